/*
 * Holds a pair of color resource IDs as one value.
 */
package com.talrevio.imagesearch.ui.helper

import androidx.annotation.ColorRes

data class SplashColors(@ColorRes val aiColor: Int, @ColorRes val searchColor: Int)
