/*
 * Turns raw realtime WebSocket text into typed RealtimeMessageItem values. parseMessage parses the
 * text as a JSON object and hands it to decodeByType, which reads the "type" field and lets Gson
 * map the whole object onto the matching subtype. Missing or unrecognised types and text that
 * fails to parse come back as an Unknown item instead of an exception.
 */
package com.quanoria.chatai.realtime.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quanoria.chatai.realtime.model.RealtimeMessageItem
import timber.log.Timber

class RealtimeMessageHandler {
    private val gson = Gson()

    private fun decodeByType(obj: JsonObject): RealtimeMessageItem {
        // A missing "type" gives Unknown holding the object's JSON text; a non-string type, such
        // as an array, makes asString throw, and parseMessage catches that.
        val type = obj["type"]?.asString ?: return RealtimeMessageItem.Unknown("unknown", obj.toString())
        // Each branch has Gson fill the chosen class from the same object, so that class's fields
        // must match the JSON keys; an unlisted type string falls to Unknown with the object
        // re-serialised.
        return when (type) {
            "error" -> gson.fromJson(obj, RealtimeMessageItem.Error::class.java)
            "input_audio_buffer.speech_started" -> gson.fromJson(obj, RealtimeMessageItem.InputAudioBufferSpeechStarted::class.java)
            "input_audio_buffer.speech_stopped" -> gson.fromJson(obj, RealtimeMessageItem.InputAudioBufferSpeechStopped::class.java)
            "conversation.item.input_audio_transcription.delta" -> gson.fromJson(obj, RealtimeMessageItem.InputAudioTranscriptionDelta::class.java)
            "conversation.item.input_audio_transcription.completed" -> gson.fromJson(obj, RealtimeMessageItem.InputAudioTranscriptionCompleted::class.java)
            "conversation.item.input_audio_transcription.failed" -> gson.fromJson(obj, RealtimeMessageItem.InputAudioTranscriptionFailed::class.java)
            "response.audio_transcript.delta" -> gson.fromJson(obj, RealtimeMessageItem.AudioTranscriptDelta::class.java)
            "response.audio_transcript.done" -> gson.fromJson(obj, RealtimeMessageItem.AudioTranscriptDone::class.java)
            "response.audio.delta" -> gson.fromJson(obj, RealtimeMessageItem.AudioDelta::class.java)
            "response.audio.done" -> gson.fromJson(obj, RealtimeMessageItem.AudioDone::class.java)
            "response.text.delta" -> gson.fromJson(obj, RealtimeMessageItem.TextDelta::class.java)
            "response.text.done" -> gson.fromJson(obj, RealtimeMessageItem.TextDone::class.java)
            "response.output_item.done" -> gson.fromJson(obj, RealtimeMessageItem.ResponseOutputItemDone::class.java)
            "response.done" -> gson.fromJson(obj, RealtimeMessageItem.ResponseDone::class.java)
            "output_audio_buffer.started" -> gson.fromJson(obj, RealtimeMessageItem.OutputAudioBufferStarted::class.java)
            "output_audio_buffer.stopped" -> gson.fromJson(obj, RealtimeMessageItem.OutputAudioBufferStopped::class.java)
            "session.created" -> gson.fromJson(obj, RealtimeMessageItem.SessionCreated::class.java)
            "session.updated" -> gson.fromJson(obj, RealtimeMessageItem.SessionUpdated::class.java)
            else -> RealtimeMessageItem.Unknown("unknown", obj.toString())
        }
    }

    fun parseMessage(message: String): RealtimeMessageItem {
        return try {
            // asJsonObject throws for valid JSON that is not an object, such as an array or a bare
            // string, which sends it to the catch below.
            val jsonObject = JsonParser.parseString(message).asJsonObject
            decodeByType(jsonObject)
        } catch (e: Exception) {
            // The failure is only logged at debug level and then replaced by an Unknown item.
            Timber.d(e, "Error processing WebSocket message: ${e.message}")
            // Unlike the Unknown built in decodeByType, this keeps the original text unchanged,
            // since it may not be valid JSON.
            RealtimeMessageItem.Unknown("unknown", message)
        }
    }
}
