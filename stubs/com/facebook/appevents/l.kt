// Stand-in: com.facebook.appevents.l, an R8-merged class; here only case 28, the schedule callback
// the billing logger hands the transport (it ignores the outcome).
package com.facebook.appevents

class l(@JvmField val kind: Int)
