// Stand-in: play billing's internal log request (a message the billing logger sends).
package com.google.android.gms.internal.play_billing

class zzjg
