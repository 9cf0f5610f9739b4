/*
 * Builds a QR code image from typed text at a chosen error-correction level, then can save it as a
 * PNG or share it through a content URI. generate encodes the text into a fixed-size bitmap kept
 * in qrBitmap. Save and share both go through writePng, which refuses when no bitmap exists, and
 * clear drops the bitmap. The spinner's items and the lookup in generate both come from
 * ErrorCorrectionLevel.values(), so each spinner position maps back to its level.
 */
package com.ixvilia.ruancang.function.utility

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.ixvilia.ruancang.databinding.ActivityQrGeneratorBinding
import java.io.File

class QrGeneratorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityQrGeneratorBinding
    /**
     * Last generated code, null before the first generate and after clear. An empty or failed
     * generate keeps the previous code.
     */
    private var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrGeneratorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "二维码生成"

        // Positions follow the enum order: L, M, Q, H.
        binding.spinnerErrorCorrection.adapter = ArrayAdapter(this,
            android.R.layout.simple_spinner_dropdown_item, ErrorCorrectionLevel.values().map { it.name })

        binding.btnGenerate.setOnClickListener { generate() }
        binding.btnClear.setOnClickListener {
            binding.etContent.text?.clear()
            binding.ivQrCode.setImageDrawable(null)
            qrBitmap = null
        }
        binding.btnSave.setOnClickListener {
            // Falls back to internal files when the app's external pictures folder is unavailable.
            // The timestamp gives each save its own file name.
            val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
            writePng(File(dir, "qr_${System.currentTimeMillis()}.png"))?.let { toast("已保存到 ${it.absolutePath}") }
        }
        binding.btnShare.setOnClickListener {
            // Sharing always writes to this one cache file, overwriting the previous share.
            val file = writePng(File(cacheDir, "qr_share.png")) ?: return@setOnClickListener
            // getUriForFile throws unless a FileProvider is configured with this authority and
            // with a path that covers cacheDir.
            val uri = FileProvider.getUriForFile(this, "com.ixvilia.ruancang.fileprovider", file)
            // The read grant lets the receiving app open the content URI.
            val intent = Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "分享二维码"))
        }
    }

    private fun generate() {
        val text = binding.etContent.text.toString()
        if (text.isEmpty()) {
            toast("请输入内容")
            return
        }
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.values()[binding.spinnerErrorCorrection.selectedItemPosition],
            EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        val matrix = try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        } catch (e: WriterException) {
            toast("内容过长，无法生成")
            return
        }
        // Row-major fill: index it maps to column it % SIZE and row it / SIZE, so index 513 is
        // column 1 of row 1.
        val pixels = IntArray(SIZE * SIZE) { if (matrix[it % SIZE, it / SIZE]) Color.BLACK else Color.WHITE }
        qrBitmap = Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
        binding.ivQrCode.setImageBitmap(qrBitmap)
    }

    // Writes the shown code as a PNG; null when nothing has been generated.
    private fun writePng(file: File): File? {
        val bitmap = qrBitmap ?: run {
            toast("请先生成二维码")
            return null
        }
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Requested width and height in pixels. The writer scales the code to fill this size, and
         * the bitmap uses the same size.
         */
        private const val SIZE = 512
    }
}
