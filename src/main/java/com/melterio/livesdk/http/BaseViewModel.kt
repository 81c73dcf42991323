/*
 * Common parent of the SDK's request ViewModels; it adds nothing itself.
 */
package com.melterio.livesdk.http

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
