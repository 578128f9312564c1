/*
 * Unit checks on two utilities without a running app. The first covers SwipeToDeleteCallback's
 * movement flags for each laid-out row. The second covers the decoder selector in
 * SafeExoPlayerFactory, on a device whose hardware name is set for the test and with one video
 * decoder registered in Robolectric's codec list.
 */
package com.quanoria.chatai.util

import android.content.Context
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun everyRowWithAPositionCanBeSwipedAway() {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 12
        }
        // Twelve rows of 100 px fill a list measured and laid out at exactly 1200 px, so every
        // position has a view holder to look up.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 1200)
        val callback = object : SwipeToDeleteCallback(context) {
            // Left empty; only the flags are checked.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        for (position in 0 until 12) {
            // A flag value of 0 would mean the row can be neither dragged nor swiped.
            assertTrue("row $position", callback.getMovementFlags(list, list.findViewHolderForAdapterPosition(position)!!) != 0)
        }
    }

    @Test
    fun aDeviceWithBuggyDecodersKeepsItsOnlyHardwareVideoDecoder() {
        ShadowBuild.setHardware("sprd")
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080)
        // This is the only decoder registered: AVC, High profile level 5.1, 1920x1080, flexible
        // YUV output. Filtering it out would leave none.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("OMX.vendor.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                    .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel51 }))
                    .setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build(),
            ).build(),
        )
        // The Kotlin object's singleton is read through its INSTANCE field, found by name at run
        // time.
        val selector = Class.forName("com.quanoria.chatai.util.SafeExoPlayerFactory\$SafeMediaCodecSelector")
            .getField("INSTANCE").get(null) as MediaCodecSelector
        // When asked for a decoder needing neither a secure nor a tunneling path, the selector
        // keeps the one registered.
        assertEquals(listOf("OMX.vendor.avc.decoder"), selector.getDecoderInfos(MediaFormat.MIMETYPE_VIDEO_AVC, false, false).map { it.name })
    }
}
