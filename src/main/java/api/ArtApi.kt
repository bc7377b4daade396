/*
 * Declares the art service's HTTP endpoints for Retrofit as suspend functions. They cover catalog
 * lists of rooms, wall and floor styles, colors, styles and virtual staging styles; a generation
 * call that returns a task; task lookup by id; a multipart upload that returns UrlData; and a mask
 * request. Generation and lookup share the MLArtResponse<MLTask> wrapper, so the task started by
 * one call has the same type as the task fetched by the other.
 */
package api

import co.garrebex.base.data.api.model.art.VirtualRoom
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLArtResponse
import co.garrebex.base.data.api.model.art.ml.MLCreateSpaceGenerateBody
import co.garrebex.base.data.api.model.art.ml.MLImageGenerateBody
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.data.api.model.art.ml.MLTask
import co.garrebex.base.data.api.model.object_detection.MaskRequestBody
import co.garrebex.base.data.api.model.object_detection.MasksResponse
import app.art.serializers2.UrlData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ArtApi {
    @GET("rooms?category=all")
    suspend fun getRooms(): List<MLRoom>

    @GET("wall-styles")
    suspend fun getWallStyles(): List<MLNewObjectStyle>

    @GET("colors")
    suspend fun getColors(): List<MLStyleColor>

    @GET("floor-styles")
    suspend fun getFloorStyles(): List<MLNewObjectStyle>

    @GET("styles?category=all")
    suspend fun getStyles(): List<MLStyle>

    /**
     * Both generate calls post to the same path and differ only in the body type they send.
     */
    @POST("aiinterior/generate")
    suspend fun generateSpace(@Body body: MLCreateSpaceGenerateBody): MLArtResponse<MLTask>

    @POST("aiinterior/generate")
    suspend fun generateImage(@Body body: MLImageGenerateBody): MLArtResponse<MLTask>

    /**
     * Retrofit fills {id} from the id argument and URL-encodes it.
     */
    @GET("aiinterior/{id}")
    suspend fun getTask(@Path("id") id: String): MLArtResponse<MLTask>

    @Multipart
    @POST("storage-api/uploads")
    suspend fun uploadFile(@Part file: MultipartBody.Part): MLArtResponse<UrlData>

    @GET("virtual-staging-styles")
    suspend fun getVirtualStagingStyles(): List<VirtualRoom>

    @POST("virtual-staging/masks")
    suspend fun requestMasks(@Body data: MaskRequestBody): MasksResponse
}
