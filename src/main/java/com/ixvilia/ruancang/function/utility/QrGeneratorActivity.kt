package com.ixvilia.ruancang.function.utility

import androidx.appcompat.app.AppCompatActivity

class QrGeneratorActivity : AppCompatActivity()
