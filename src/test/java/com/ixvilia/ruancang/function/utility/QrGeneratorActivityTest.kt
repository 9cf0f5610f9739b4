/*
 * Drives the QR generator screen and checks its output by decoding the shown bitmap with ZXing.
 * Saving is checked by reading back the file named in the toast, and sharing by reading the file
 * behind the shared URI. Generation needs non-empty input, and saving needs an image shown.
 * Clearing removes both the text and the image.
 */
package com.ixvilia.ruancang.function.utility

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ResultMetadataType
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixvilia.ruancang.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QrGeneratorActivityTest {

    private val activity = Robolectric.buildActivity(QrGeneratorActivity::class.java).setup().get()
    /**
     * These are getters, so each access looks the view up again instead of caching it at
     * construction.
     */
    private val image get() = activity.findViewById<ImageView>(R.id.iv_qr_code)
    private val input get() = activity.findViewById<EditText>(R.id.et_content)
    private fun click(id: Int) = activity.findViewById<android.view.View>(id).performClick()

    private fun generate(text: String) {
        input.setText(text)
        click(R.id.btn_generate)
    }

    @Test
    fun shownCodeDecodesToTheTextAtTheChosenLevel() {
        // The fourth error-correction entry is selected, and the decoded metadata below has to
        // report level H.
        activity.findViewById<Spinner>(R.id.spinner_error_correction).setSelection(3)
        generate("你好 ruancang 123")

        // The cast fails unless the screen set a BitmapDrawable, which is where the generated code
        // is read from.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The ARGB pixels go through ZXing's luminance source and binarizer, so the code has to be
        // readable as drawn, not just present.
        val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("你好 ruancang 123", result.text)
        // ZXing reports the error-correction level as its letter name.
        assertEquals("H", result.resultMetadata[ResultMetadataType.ERROR_CORRECTION_LEVEL])
    }

    @Test
    fun emptyTextToastsAndClearEmptiesBoth() {
        generate("")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // Empty input only shows a toast and leaves no image behind.
        assertNull(image.drawable)

        generate("abc")
        click(R.id.btn_clear)
        assertEquals("", input.text.toString())
        assertNull(image.drawable)
        click(R.id.btn_save)
        // Since clear removed the image, saving has nothing to write and asks the user to generate
        // first.
        assertEquals("请先生成二维码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun saveWritesPngAndShareSendsItsUri() {
        generate("abc")
        click(R.id.btn_save)
        // The saved path is taken from the toast text after its prefix.
        val path = ShadowToast.getTextOfLatestToast().removePrefix("已保存到 ")
        // These are the first four bytes of the PNG signature: 0x89 followed by the letters PNG.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        assertArrayEquals(png, File(path).readBytes().copyOf(4))

        click(R.id.btn_share)
        // The started activity is a chooser, and the actual ACTION_SEND intent sits inside it
        // under EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI must come from the app's FileProvider authority, so other apps get a content URI
        // and not a file path.
        assertEquals("com.ixvilia.ruancang.fileprovider", uri.authority)
        // The shared file is looked up in the cache directory by the URI's last segment, and it
        // must be a PNG too.
        assertArrayEquals(png, File(activity.cacheDir, uri.lastPathSegment!!).readBytes().copyOf(4))
    }
}
