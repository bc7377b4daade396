package roomtype

import app.data.serializers.QuateVik

/** The room sheet's title for a design type: rooms inside, spaces outside. */
fun roomTypeOptions(type: QuateVik): String = if (type == QuateVik.INTERIOR) "Room type" else "Space type"
