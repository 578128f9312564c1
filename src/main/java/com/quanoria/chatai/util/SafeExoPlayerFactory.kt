package com.quanoria.chatai.util

import android.content.Context
import android.os.Build
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import timber.log.Timber
import java.util.Locale

/**
 * Factory for creating ExoPlayer instances that safely handle problematic hardware.
 * 
 * Some devices (particularly certain Spreadtrum/Unisoc chipsets) have buggy hardware
 * video decoders. This factory prioritizes software decoders on known problematic devices.
 */
object SafeExoPlayerFactory {
    
    /**
     * Returns true when any single heuristic matches, so one false positive is enough to switch
     * every player made here to software-only video decoding; adding a broad substring to any list
     * widens that net.
     */
    private fun detectProblematicDevice(): Boolean {
        // Check for problematic hardware (Spreadtrum/Unisoc)
        val hardware = Build.HARDWARE?.lowercase() ?: ""
        // Null fields fall back to an empty string, which contains none of the identifiers, so a
        // missing value never triggers a match.
        val board = Build.BOARD?.lowercase() ?: ""
        val manufacturer = Build.MANUFACTURER?.lowercase() ?: ""
        val device = Build.DEVICE?.lowercase() ?: ""
        val product = Build.PRODUCT?.lowercase() ?: ""
        
        // Spreadtrum/Unisoc identifiers
        val isSpreadtrumHardware = listOf("sprd", "spreadtrum", "unisoc").any { 
            hardware.contains(it) || board.contains(it)
        }
        
        // Spreadtrum/Unisoc platform identifiers
        val isSpreadtrumPlatform = listOf("sharkl", "pike", "whale").any {
            hardware.contains(it) || board.contains(it)
        } || board.contains("orca")

        // SC-series chipset numbers
        val scSeriesModels = listOf("9863", "9853", "9839", "9832", "9830", "9820", 
                                   "9850", "9860", "9861", "9862", "7731", "7730",
                                   "7715", "7727", "7885", "7884", "7882", "7880")
        // Because && binds tighter than ||, this reads as (contains "sc" and a listed number) or
        // starts with "s98" or "s77"; the prefix checks alone can match boards with no "sc" at
        // all.
        val isProblematicScSeries =
            (board.contains("sc") && scSeriesModels.any { board.contains(it) } ||
             board.startsWith("s98") || board.startsWith("s77"))
        
        // Specific Spreadtrum/Unisoc model identifiers
        val spreadtrumModels = listOf(
            "sp9863", "ums512", "ums312", "ums9230", "ums9620",
            "ums9621", "ums9520", "ums9252", "ums615", "ums518",
            "ud710", "ud710_3h10u", "s9863a"
        )
        val isKnownProblemDevice = spreadtrumModels.any { 
            device.contains(it) || product.contains(it) 
        }
        
        // Check for T-series chipsets (T606, T610, T612, T616, T618, T700, etc.)
        val allTSeriesModels = listOf(
            "t606", "t610", "t612", "t616", "t618",
            "t700", "t740", "t760", "t770", "t820"
        )
        // Unlike the other lists, these short names are also checked against board, so any board
        // string containing e.g. "t610" matches.
        val isTSeriesDevice = allTSeriesModels.any { model ->
            device.contains(model) || product.contains(model) || board.contains(model)
        }
        
        // Check Build.SOC_MODEL for Android 12+ if available
        val socModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // SOC_MODEL exists only from API 31; on older releases socModel stays empty and both
            // SoC checks below are false.
            Build.SOC_MODEL.lowercase()
        } else ""
        
        val isUnisocSoc = socModel.contains("unisoc") || socModel.contains("spreadtrum") ||
                         socModel.contains("sprd")
        
        // T-series chipsets reported in the SoC model
        val isUnisocTSeries = allTSeriesModels.any { socModel.contains(it) }
        
        val isProblematic = isSpreadtrumHardware || isSpreadtrumPlatform || isProblematicScSeries ||
                           isKnownProblemDevice || isTSeriesDevice || 
                           isUnisocSoc || isUnisocTSeries
        
        if (isProblematic) {
            Timber.w(
                """Detected problematic Spreadtrum/Unisoc device -
                    |Hardware: $hardware, Board: $board, Device: $device,
                    |Product: $product, Manufacturer: $manufacturer, SOC: $socModel""".trimMargin()
            )
        }
        
        return isProblematic
    }
    
    /**
     * Evaluated once, on first use, and cached for the life of the process; Build fields do not
     * change at runtime, so later calls read the stored result and the warning is logged at most
     * once.
     */
    private val problematicDeviceCheck: Boolean by lazy {
        detectProblematicDevice()
    }
    
    private fun isProblematicDevice(): Boolean = problematicDeviceCheck
    
    /**
     * Check if a codec is a software codec (OMX.google., c2.android.)
     */
    private fun isSoftwareCodec(codecName: String): Boolean {
        val name = codecName.lowercase()
        // A plain substring match on the lowercased name: "c2.android.aac.decoder" counts as
        // software, while a vendor name containing none of these markers counts as hardware.
        return name.contains(".sw.") || 
               name.contains("c2.android.") ||
               name.contains("omx.google.") ||
               name.contains(".ffmpeg.") ||
               name.contains("c2.ffmpeg.") ||
               name.startsWith("c2.android")
    }
    
    /**
     * Create an ExoPlayer instance with safe rendering factory.
     * On problematic devices, this will filter out hardware video decoders.
     */
    fun createPlayer(context: Context): ExoPlayer {
        // Any exception while building falls through to createFallbackPlayer, which builds with
        // the same filtering selector; if that also throws, the exception reaches the caller.
        return try {
            val builder = ExoPlayer.Builder(context)
            
            // On problematic devices, use a custom DefaultRenderersFactory that filters out hardware codecs
            if (isProblematicDevice()) {
                Timber.d("Problematic device detected, disabling hardware video decoders")
                // Extension renderers are preferred over MediaCodec ones and decoder fallback lets
                // playback try the next decoder in the selector's list when one fails to
                // initialise.
                val renderersFactory = DefaultRenderersFactory(context)
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                    .setEnableDecoderFallback(true)
                    .forceEnableMediaCodecAsynchronousQueueing()
                    .setMediaCodecSelector(SafeMediaCodecSelector)
                
                builder.setRenderersFactory(renderersFactory)
            }
            
            builder.build()
        } catch (e: Exception) {
            Timber.e(e, "Error creating ExoPlayer, using safe fallback")
            createFallbackPlayer(context)
        }
    }
    
    /**
     * Custom MediaCodecSelector that filters out problematic hardware codecs on known bad devices.
     * Only applies extra filtering when isProblematicDevice() returns true.
     */
    @UnstableApi
    private object SafeMediaCodecSelector : MediaCodecSelector {
        override fun getDecoderInfos(
            mimeType: String,
            requiresSecureDecoder: Boolean,
            requiresTunnelingDecoder: Boolean
        ): List<MediaCodecInfo> {
            // Starts from the platform's default ordered list, so any filtering below keeps the
            // default relative order.
            val defaultDecoders = MediaCodecSelector.DEFAULT.getDecoderInfos(
                mimeType,
                requiresSecureDecoder,
                requiresTunnelingDecoder
            )
            
            // Only filter hardware codecs on known problematic devices
            if (!SafeExoPlayerFactory.isProblematicDevice() || 
                !isVideoMimeType(mimeType)) {
                return defaultDecoders
            }
            
            // Filter out hardware codecs on problematic devices, keep only software codecs
            val filtered = defaultDecoders.filter { 
                SafeExoPlayerFactory.isSoftwareCodec(it.name) 
            }
            
            if (filtered.size < defaultDecoders.size) {
                val removedCount = defaultDecoders.size - filtered.size
                Timber.d("Filtered out $removedCount hardware codec(s) for $mimeType")
            }
            
            // Where the device offers only hardware decoders for the type, those stay in use.
            return filtered.ifEmpty { defaultDecoders }
        }
        
        private fun isVideoMimeType(mimeType: String): Boolean {
            return mimeType.startsWith("video")
        }
    }
    
    /**
     * MediaCodecSelector that prioritizes software decoders over hardware decoders.
     * Software decoders (OMX.google., c2.android.) are tried first, hardware decoders
     * are tried as fallback.
     */
    @UnstableApi
    private object SoftwarePreferredCodecSelector : MediaCodecSelector {
        override fun getDecoderInfos(
            mimeType: String,
            requiresSecureDecoder: Boolean,
            requiresTunnelingDecoder: Boolean
        ): List<MediaCodecInfo> {
            val defaultDecoders = MediaCodecSelector.DEFAULT.getDecoderInfos(
                mimeType,
                requiresSecureDecoder,
                requiresTunnelingDecoder
            )
            
            if (!mimeType.startsWith("video")) {
                // For non-video, use default order
                return defaultDecoders
            }
            
            // For video, prioritize software decoders first, then hardware decoders
            val softwareCodecs = defaultDecoders.filter { 
                SafeExoPlayerFactory.isSoftwareCodec(it.name) 
            }
            val hardwareCodecs = defaultDecoders.filter { 
                !SafeExoPlayerFactory.isSoftwareCodec(it.name) 
            }
            
            // Try software first, hardware as fallback
            val result = softwareCodecs + hardwareCodecs
            
            if (softwareCodecs.isNotEmpty()) {
                Timber.d("Prioritizing ${softwareCodecs.size} software decoder(s) over ${hardwareCodecs.size} hardware decoder(s) for $mimeType")
            }
            
            return result
        }
    }
    
    /**
     * Create an ExoPlayer that prioritizes software decoders over hardware decoders.
     */
    fun createSoftwarePreferredPlayer(context: Context): ExoPlayer {
        return try {
            Timber.d("Creating ExoPlayer with software decoders prioritized")
            val renderersFactory = DefaultRenderersFactory(context)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                .setEnableDecoderFallback(true)
                .forceEnableMediaCodecAsynchronousQueueing()
                .setMediaCodecSelector(SoftwarePreferredCodecSelector)
            
            ExoPlayer.Builder(context)
                .setRenderersFactory(renderersFactory)
                .build()
        } catch (e: Exception) {
            Timber.e(e, "Error creating ExoPlayer with software decoders, using safe fallback")
            createFallbackPlayer(context)
        }
    }
    
    /**
     * Create a fallback ExoPlayer with safer defaults when primary creation fails.
     */
    private fun createFallbackPlayer(context: Context): ExoPlayer {
        val renderersFactory = DefaultRenderersFactory(context)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            .setEnableDecoderFallback(true)
            .forceEnableMediaCodecAsynchronousQueueing()
            .setMediaCodecSelector(SafeMediaCodecSelector)
        
        return ExoPlayer.Builder(context)
            .setRenderersFactory(renderersFactory)
            .build()
    }
}
