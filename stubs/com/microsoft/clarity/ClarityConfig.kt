// Stand-in: com.microsoft.clarity.ClarityConfig (see Clarity.kt).
package com.microsoft.clarity

class ClarityConfig(val projectId: String)
