package com.ixvilia.ruancang.function.measurement

import androidx.appcompat.app.AppCompatActivity

class CompassActivity : AppCompatActivity()
