// Stand-in: the ads SDK's shaded immutable list under its shrunk name, as topics.TopicsResponse
// takes its topics: a list.
package com.google.android.gms.internal.ads

typealias zzfww<E> = List<E>
