/*
 * Declares an empty ViewModel subclass with no state or methods.
 */
package com.ixvilia.ruancang.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel()
