package com.ixvilia.ruancang.function.device

import androidx.appcompat.app.AppCompatActivity

class BatteryManagementActivity : AppCompatActivity()
