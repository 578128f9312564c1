/*
 * Models the states of a file preview as a sealed hierarchy, so a when over it can cover every
 * case without an else branch. Apart from Hidden and the two Empty prompts, each phase has a photo
 * variant and a document variant. Photo variants carry uri, name and size, and document variants
 * add fileType, typeName and typeIcon. The phases differ only in their last field: progress while
 * uploading, bucketUrl once uploaded, and errorMessage on failure.
 */
package com.quanoria.chatai.core.customview.chatbox.states

import android.net.Uri
import com.quanoria.chatai.core.data.FileType

sealed class FilePreviewState {
    
    /**
     * Singleton with no data, so every reference to Hidden is the same instance.
     */
    object Hidden : FilePreviewState()
    
    data class PhotoSelected(
        val uri: Uri,
        val name: String,
        val size: Long
    ) : FilePreviewState()
    
    data class DocumentSelected(
        val uri: Uri,
        val name: String,
        val size: Long,
        val fileType: FileType,
        val typeName: String,
        val typeIcon: Int
    ) : FilePreviewState()
    
    /**
     * As data classes, two states with equal fields compare equal, so each new progress value
     * needs a new instance.
     */
    data class PhotoUploading(
        val uri: Uri,
        val name: String,
        val size: Long,
        val progress: Int
    ) : FilePreviewState()
    
    data class DocumentUploading(
        val uri: Uri,
        val name: String,
        val size: Long,
        val fileType: FileType,
        val typeName: String,
        val typeIcon: Int,
        val progress: Int
    ) : FilePreviewState()
    
    data class PhotoUploaded(
        val uri: Uri,
        val name: String,
        val size: Long,
        val bucketUrl: String
    ) : FilePreviewState()
    
    data class DocumentUploaded(
        val uri: Uri,
        val name: String,
        val size: Long,
        val fileType: FileType,
        val typeName: String,
        val typeIcon: Int,
        val bucketUrl: String
    ) : FilePreviewState()
    
    data class PhotoError(
        val uri: Uri,
        val name: String,
        val size: Long,
        val errorMessage: String
    ) : FilePreviewState()
    
    data class DocumentError(
        val uri: Uri,
        val name: String,
        val size: Long,
        val fileType: FileType,
        val typeName: String,
        val typeIcon: Int,
        val errorMessage: String
    ) : FilePreviewState()
    
    /**
     * Empty variants hold no file, only a title and a message, and their defaults apply when no
     * arguments are given.
     */
    data class PhotoEmpty(
        val title: String = "Photo Upload Needed",
        val message: String = "You need to upload a photo to send your message."
    ) : FilePreviewState()
    
    data class DocumentEmpty(
        val title: String = "Document Needed",
        val message: String = "Please upload a document to send your message."
    ) : FilePreviewState()
}
