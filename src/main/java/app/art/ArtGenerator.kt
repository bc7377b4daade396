package app.art

import android.content.Context
import android.net.Uri
import api.ArtApi
import app.color.NamedColorMatcher
import bookmark.BookmarkDao
import bookmark.BookmarkStatus
import bookmark.BookmarkType
import cache.ApiCacheRepository
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.ml.ArtMores
import co.garrebex.base.data.api.model.art.ml.MLArtResponse
import co.garrebex.base.data.api.model.art.ml.MLCreateSpaceGenerateBody
import co.garrebex.base.data.api.model.art.ml.MLImageGenerateBody
import co.garrebex.base.data.api.model.art.ml.MLTask
import co.garrebex.base.data.api.model.art.ml.TaskStatus
import co.garrebex.base.data.bookmark.Bookmark
import colorprovider.MLAIColorProvider
import config.remoteConfig
import files.NetworkFileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import lens.MLGoogleLens
import logging.Logger
import proxy.ProxyChecker
import result.GenerateFailure
import retrofit2.HttpException
import storage.LocalStorage
import webhook.WebhookNotifier
import java.io.File
import java.io.IOException

/**
 * Runs one generation against the AI back end: uploads the photo the prompt names, starts the
 * task, polls it until it finishes, stores the result image in the app's files and records it as
 * a history bookmark. While a generation runs, observeInProgress() gives true.
 *
 * Failures come out as ApiException: PromptState.LOADING when the device goes through a proxy,
 * a GenerateFailure with the server's message when the back end refuses the request or the task
 * fails, and PromptState.FAILED when the network fails. Each failure is reported to the webhook.
 */
class ArtGenerator(
    private val context: Context,
    private val localStorage: LocalStorage,
    private val artApi: ArtApi,
    private val proxyChecker: ProxyChecker,
    private val colorProvider: MLAIColorProvider,
    private val webhookNotifier: WebhookNotifier,
    private val json: Json,
    private val bookmarkDao: BookmarkDao,
    private val downloader: NetworkFileDownloader,
    private val colorKeywordsMapping: NamedColorMatcher,
    private val apiCache: ApiCacheRepository,
) {
    private val inProgress = MutableStateFlow(false)

    private val uploader = ImageUploader(context, localStorage, artApi, json, downloader, MLGoogleLens())

    /** Prepares a picked photo before it is edited. */
    val processor = PhotoProcessor(context)

    fun observeInProgress(): Flow<Boolean> = inProgress

    suspend fun generate(prompt: ArtPromptDTO, showAd: Boolean): GenerateResult {
        if (proxyChecker.isProxyEnabled()) {
            throw ApiException(PromptState.LOADING)
        }
        inProgress.value = true
        var bookmark: Bookmark? = null
        try {
            val task = withContext(Dispatchers.IO) { startTask(prompt, showAd) }
            // The history entry is kept while the task runs, and the task id with it, so that a
            // restart finds what was left running.
            val entry = Bookmark(
                name = prompt.style?.title ?: prompt.prompt,
                type = historyType(prompt.artType),
                promptDTO = json.encodeToString(ArtPromptDTO.serializer(), prompt),
                result = task.id,
                status = BookmarkStatus.IN_PROGRESS,
            )
            entry.id = bookmarkDao.insert(entry)
            bookmark = entry
            apiCache.put("task_${entry.id}", json.encodeToString(MLTask.serializer(), task))

            val resultUrl = poll(task)
            val file = downloader.download(resultUrl, RESULTS_FOLDER, "${task.id}.png")
            val stored = Uri.fromFile(file).toString()
            entry.result = stored
            entry.status = BookmarkStatus.FINISHED
            bookmarkDao.insert(entry)
            apiCache.remove("task_${entry.id}")
            return GenerateResult(prompt, stored, id = entry.id)
        } catch (e: ApiException) {
            dropEntry(bookmark)
            report(prompt, e.errorCode.toString())
            throw e
        } catch (e: HttpException) {
            dropEntry(bookmark)
            val message = serverMessage(e)
            report(prompt, message)
            throw ApiException(GenerateFailure(message))
        } catch (e: IOException) {
            dropEntry(bookmark)
            report(prompt, e.toString())
            throw ApiException(PromptState.FAILED)
        } finally {
            inProgress.value = false
        }
    }

    private suspend fun startTask(prompt: ArtPromptDTO, showAd: Boolean): MLTask {
        // The object the user marked (new wall, new floor, replace, cleanup) travels as its mask
        // and class; a prompt with no marked object sends neither.
        val edited = prompt.editedObject?.takeIf { it.maskBase64File.isNotEmpty() }?.toObjDetection()
        val mores = json.encodeToString(
            ArtMores.serializer(),
            ArtMores(
                isUserPremium = !showAd,
                aiIntervention = prompt.aiIntervention.ordinal,
                maskBase64 = edited?.maskBase64,
                featureType = prompt.featureType,
                classId = edited?.classId,
                styleImage = prompt.uploadedRefImage ?: prompt.refImage?.let { upload(it) },
            )
        )
        val text = listOfNotNull(
            prompt.prompt.takeIf { it.isNotBlank() },
            prompt.customStylePrompt,
            prompt.templatePrompt,
            prompt.newObjectStylePrompt,
        ).joinToString(", ")
        val answer: MLArtResponse<MLTask> = when (prompt.artType) {
            ArtType.TXT_IMG -> {
                val ratio = prompt.ratio ?: Ratio.R_1_1
                artApi.generateSpace(
                    MLCreateSpaceGenerateBody(
                        colorName = colorName(prompt),
                        prompt = text,
                        roomStyleKey = prompt.style?.key ?: "",
                        roomTypeKey = prompt.roomType?.key ?: "",
                        width = ratio.sampleWidth().takeIf { it > 0 },
                        height = ratio.sampleHeight().takeIf { it > 0 },
                        mores = mores,
                    )
                )
            }
            ArtType.IMG_IMG -> artApi.generateImage(
                MLImageGenerateBody(
                    colorName = colorName(prompt),
                    imagePath = uploadedImage(prompt),
                    prompt = text.ifEmpty { null },
                    roomStyleKey = prompt.style?.key,
                    roomTypeKey = prompt.roomType?.key,
                    width = prompt.inputImageWidth,
                    height = prompt.inputImageHeight,
                    mores = mores,
                )
            )
        }
        return answer.data ?: throw ApiException(GenerateFailure(answer.message ?: "No task started"))
    }

    /** The URL the back end knows the input photo by: uploaded now unless it already was. */
    private suspend fun uploadedImage(prompt: ArtPromptDTO): String {
        prompt.uploadedInputImage?.let { return it }
        return upload(prompt.inputImage ?: throw ApiException(GenerateFailure("No photo to redesign")))
    }

    /** A local photo is uploaded; an http(s) one is already known to the back end. */
    private suspend fun upload(input: String): String {
        if (input.startsWith("http://") || input.startsWith("https://")) {
            return input
        }
        return uploader.uploadImage(localFile(input))
    }

    private fun localFile(input: String): File {
        val uri = Uri.parse(input)
        return when (uri.scheme) {
            "file" -> File(uri.path!!)
            "content" -> File(context.cacheDir, "upload_" + (uri.lastPathSegment?.replace('/', '_') ?: "photo") + ".jpg").also { copy ->
                context.contentResolver.openInputStream(uri).use { source ->
                    if (source == null) throw IOException("Cannot read $input")
                    copy.outputStream().use { source.copyTo(it) }
                }
            }
            else -> File(input)
        }
    }

    /** A colour picked by hex goes out under the nearest named colour. */
    private fun colorName(prompt: ArtPromptDTO): String? {
        val color = prompt.color ?: return null
        if (color.key.startsWith("#")) {
            return colorKeywordsMapping.findNearest(color.key)?.name ?: color.title
        }
        return color.title
    }

    private suspend fun poll(task: MLTask): String {
        var current = task
        repeat(MAX_POLLS) {
            when (current.status) {
                TaskStatus.FINISHED.status -> {
                    return current.result ?: throw ApiException(GenerateFailure("Task finished without a result"))
                }
                TaskStatus.FAILED.status -> throw ApiException(GenerateFailure("Task failed"))
                TaskStatus.CANCEL.status -> throw ApiException(GenerateFailure("Task cancelled"))
            }
            delay(POLL_INTERVAL_MS)
            current = artApi.getTask(task.id).data ?: current
        }
        throw ApiException(GenerateFailure("Task timed out"))
    }

    private fun dropEntry(bookmark: Bookmark?) {
        if (bookmark != null) {
            bookmarkDao.deleteByResult(bookmark.result)
            apiCache.remove("task_${bookmark.id}")
        }
    }

    /** The message of the back end's error answer ({"data":null,"message":...}), else the status. */
    private fun serverMessage(e: HttpException): String {
        val body = try {
            e.response()?.errorBody()?.string()
        } catch (io: IOException) {
            null
        }
        return try {
            body?.let { json.parseToJsonElement(it).jsonObject["message"]?.jsonPrimitive?.content }
        } catch (ex: Exception) {
            null
        } ?: "HTTP ${e.code()}"
    }

    private suspend fun report(prompt: ArtPromptDTO, reason: String) {
        Logger.tag("ArtGenerator").w("generate failed: %s", reason)
        val url = try {
            remoteConfig().getString("webhook_url")
        } catch (e: Exception) {
            ""
        }
        webhookNotifier.notify(url, "Generate failed (${prompt.artType.type}): $reason")
    }

    private fun historyType(type: ArtType): BookmarkType = when (type) {
        ArtType.TXT_IMG -> BookmarkType.HISTORY_ART
        ArtType.IMG_IMG -> BookmarkType.HISTORY_IMAGE
    }

    companion object {
        const val RESULTS_FOLDER = "results"
        private const val POLL_INTERVAL_MS = 1000L
        private const val MAX_POLLS = 120
    }
}
