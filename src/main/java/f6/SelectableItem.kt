package f6

/** The camera's option (Photo, Video) under the second name the merged home lambdas give it (f6.d_2). */
typealias SelectableItem = d_2
