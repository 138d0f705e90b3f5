// The app's sound helper (absent from the first commit): plays a short tone for each SoundType.
package com.example.mobiletracking.Util

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper

object SoundManager {
    enum class SoundType(val tone: Int) { SUCCESS(ToneGenerator.TONE_PROP_ACK) }

    fun PlaySound(context: Context, type: SoundType) {
        val toneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
        toneGenerator.startTone(type.tone, 150)
        Handler(Looper.getMainLooper()).postDelayed({ toneGenerator.release() }, 300)
    }
}
