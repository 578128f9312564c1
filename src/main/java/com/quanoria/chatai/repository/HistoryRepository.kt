/*
 * Gives the app one injected entry point to chat history held across five DAOs: conversations,
 * their detail entries, and the images, documents and links attached to details. Most methods pass
 * straight through to a single DAO call. A few combine or guard calls: one resolves a detail to
 * its conversation's model id, one rewrites file paths in both the image and the document tables,
 * and one skips the query for an empty id list. Observers return Flows, and the list observers are
 * deduplicated with distinctUntilChanged.
 */
package com.quanoria.chatai.repository

import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.dao.HistoryDetailDao
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao
import com.quanoria.chatai.db.dao.HistoryDetailImageDao
import com.quanoria.chatai.db.dao.HistoryDetailLinkDao
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryDetailLinkEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
class HistoryRepository @Inject constructor(
    private val historyDao: HistoryDao,
    private val historyDetailDao: HistoryDetailDao,
    private val historyDetailImageDao: HistoryDetailImageDao,
    private val historyDetailDocumentDao: HistoryDetailDocumentDao,
    private val historyDetailLinkDao: HistoryDetailLinkDao,
) {

    /**
     * Returns the DAO insert's Long result; saveHistoryDetail does the same for detail rows.
     */
    suspend fun saveHistory(historyEntity: HistoryEntity): Long =
        historyDao.insert(historyEntity)

    suspend fun saveHistoryDetail(historyDetailEntity: HistoryDetailEntity): Long =
        historyDetailDao.insert(historyDetailEntity)

    suspend fun saveHistoryDetailImages(historyDetailImages: List<HistoryDetailImageEntity>) =
        historyDetailImageDao.insertAll(historyDetailImages)

    suspend fun saveHistoryDetailDocuments(historyDetailDocuments: List<HistoryDetailDocumentEntity>) =
        historyDetailDocumentDao.insertAll(historyDetailDocuments)

    suspend fun saveHistoryDetailLinks(historyDetailLinks: List<HistoryDetailLinkEntity>) =
        historyDetailLinkDao.insertAll(historyDetailLinks)

    /**
     * Returns the conversation's AI assistant model id, not the conversation itself, or null when
     * the DAO yields none.
     */
    suspend fun getHistoryById(id: Long): Int? = historyDao.getAIAssistantModelId(id)

    /**
     * Uses two lookups: detail id to conversation id, then conversation id to model id. For
     * example, detail 42 in conversation 7 returns the model id stored for conversation 7.
     */
    suspend fun getAIAssistantModelIdFromHistoryDetailId(historyDetailId: Long): Int? {
        // Returns null early when the detail has no conversation id, so the second query never
        // runs.
        val historyId = historyDetailDao.getHistoryId(historyDetailId) ?: return null
        return historyDao.getAIAssistantModelId(historyId)
    }

    suspend fun getAllHistories(): List<HistoryEntity> = historyDao.getAll()

    /**
     * Calls the DAO's softDelete, a different DAO method from the deleteById used by
     * deleteHistoryById below.
     */
    suspend fun deleteHistory(id: Long) { historyDao.softDelete(id) }
    suspend fun hideHistory(id: Long) { historyDao.hide(id) }
    suspend fun restoreHistory(id: Long) { historyDao.restore(id) }
    suspend fun deleteHistoryDetail(id: Long) { historyDetailDao.softDelete(id) }
    suspend fun hideHistoryDetail(id: Long) { historyDetailDao.hide(id) }
    suspend fun restoreHistoryDetail(id: Long) { historyDetailDao.restore(id) }
    suspend fun resetHistories() { historyDao.reset() }
    /**
     * Rewrites stored file paths from oldId to newId in image rows first, then document rows; link
     * rows are not touched. The two calls are separate, so if the second throws, the image paths
     * stay updated and the document paths do not.
     */
    suspend fun updateFilesPathWithNewAuthId(oldId: String, newId: String) {
        historyDetailImageDao.updateFilesPathWithNewAuthId(oldId, newId)
        historyDetailDocumentDao.updateFilesPathWithNewAuthId(oldId, newId)
    }

    suspend fun updateHistoryStatus(id: Long, status: Int) { historyDao.updateStatus(id, status) }
    suspend fun getHistoryStatus(id: Long): Int? = historyDao.getStatus(id)
    suspend fun updateHistoryModel(id: Long, model: ChatBotModel) { historyDao.updateModel(id, model) }
    suspend fun deleteHistoryDetailImages(detailId: Long) { historyDetailImageDao.deleteByDetailId(detailId) }
    suspend fun updateImageState(uuid: String, state: ConversationItemImageState) { historyDetailImageDao.updateImageState(uuid, state) }
    suspend fun updateHistoryDetailResponse(detailId: Long, response: String) { historyDetailDao.updateResponse(detailId, response) }
    suspend fun setHistoryHidden(historyId: Long, isHidden: Boolean) { historyDao.setHidden(historyId, isHidden) }
    suspend fun setHistoryArchived(historyId: Long, isArchived: Boolean) { historyDao.setArchived(historyId, isArchived) }
    /**
     * renameHistory and updateHistoryTitle both accept a null title and pass it on to separate DAO
     * methods.
     */
    suspend fun renameHistory(historyId: Long, title: String?) { historyDao.rename(historyId, title) }
    suspend fun updateHistoryTitle(historyId: Long, title: String?) { historyDao.updateTitle(historyId, title) }
    suspend fun deleteAllHistories() { historyDao.deleteAll() }
    suspend fun deleteHistoryById(id: Long) { historyDao.deleteById(id) }
    suspend fun deleteEmptyHistories() { historyDao.deleteEmpty() }
    suspend fun getHistoryDetailCount(historyId: Long): Int = historyDao.getDetailCount(historyId)
    suspend fun getLatestHistoryDetail(historyId: Long): HistoryDetailEntity? = historyDao.getLatestDetail(historyId)
    /**
     * Emits one nullable detail per update and, unlike the list observers below, skips
     * distinctUntilChanged.
     */
    fun observeHistoryDetails(historyId: Long): Flow<HistoryDetailEntity?> = historyDao.observeDetails(historyId)

    /**
     * An empty id list returns an empty result at once, without querying the DAO.
     */
    suspend fun fetchHistoryDetailsByIds(ids: List<Long>): List<HistoryDetailEntity> =
        if (ids.isEmpty()) emptyList() else historyDetailDao.getByIds(ids)

    /**
     * distinctUntilChanged drops an emission equal, by equals, to the one before it, so collectors
     * see only changed lists.
     */
    fun observeDetailsByHistoryId(historyId: Long): Flow<List<HistoryDetailEntity?>> =
        historyDetailDao.observeByHistoryId(historyId).distinctUntilChanged()

    suspend fun getImagesByUuid(uuid: String): List<HistoryDetailImageEntity> =
        historyDetailImageDao.getByUuid(uuid)

    fun observeImages(historyDetailId: Long): Flow<List<HistoryDetailImageEntity>> =
        historyDetailImageDao.observeByDetailId(historyDetailId)

    suspend fun getDetailsForHistory(historyId: Long): List<HistoryDetailEntity> =
        historyDetailDao.getByHistoryId(historyId)

    suspend fun getHistoryDetailByUuid(uuid: String): HistoryDetailEntity? =
        historyDetailDao.getByUuid(uuid)

    suspend fun getHistoryByUuid(uuid: String): HistoryEntity? = historyDao.getByUuid(uuid)

    /**
     * Builds a uuid-to-id map from the DAO rows. Uuids with no row are absent, and if two rows
     * share a uuid, associate keeps the last one.
     */
    suspend fun getHistoryIdMapForUUIDs(uuids: List<String>): Map<String, Long> =
        historyDao.getIdMappings(uuids).associate { it.uuid to it.id }

    /**
     * Deduplicated like observeDetailsByHistoryId, but filtered by the type value the DAO query
     * receives.
     */
    fun observeHistoriesByType(type: Int): Flow<List<HistoryEntity?>> =
        historyDao.observeByType(type).distinctUntilChanged()

    suspend fun getHistoryByDetailId(detailId: Long): HistoryEntity? =
        historyDao.getByDetailId(detailId)

    suspend fun getAllHistoryIds(): List<Long> = historyDao.getAllIds()

    fun observeAllHistoryDetails(): Flow<List<HistoryDetailEntity?>> =
        historyDetailDao.observeAll().distinctUntilChanged()

    suspend fun getAllHistoryCount(): Int = historyDao.getCount()

    suspend fun getHistoryCountByType(type: Int): Int = historyDao.getCountByType(type)

    /**
     * Returns the DAO's deleteByIds result, and an empty list goes to the DAO as is, unlike in
     * fetchHistoryDetailsByIds.
     */
    suspend fun deleteHistoriesByIds(ids: List<Long>) = historyDao.deleteByIds(ids)
}
