package topics

import com.google.android.gms.internal.ads.zzfww
import java.util.Objects

/**
 * The response object for the getTopics API.
 *
 * A response of the API call is composed of a list of topics given by the Topics API and a
 * list of encrypted topics.
 */
class TopicsResponse(topics: zzfww<Topic>) {

    /** List of topics given by the Topics API*/
    val topics: List<Topic>

    /** List of encrypted topics given by the Topics API*/
    val encryptedTopics: List<EncryptedTopic> = emptyList()

    init {
        // The parameter is kept as the topics list, and encryptedTopics is always empty here.
        this.topics = topics
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Topics are compared as sets, so order is ignored, and the size check also requires equal
        // counts. Encrypted topics are compared as sets alone.
        if (other !is TopicsResponse) return false
        return topics.size == other.topics.size
                && HashSet(topics) == HashSet(other.topics)
                && HashSet(encryptedTopics) == HashSet(other.encryptedTopics)
    }

    override fun hashCode(): Int {
        return Objects.hash(HashSet(topics), HashSet(encryptedTopics))
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
    }
}
