// Stand-in: the Privacy Sandbox Topics API's topic and encrypted topic, as topics.TopicsResponse
// holds them. Nothing asks for topics here.
package topics

class Topic

class EncryptedTopic
