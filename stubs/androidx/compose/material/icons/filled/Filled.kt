// Stand-in: the filled material icons the code names; each is an ImageVector by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read makes a new name-only ImageVector; Compose caches each icon.
 */
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("Filled.ArrowBack")
val Icons.Filled.Check: ImageVector get() = ImageVector("Filled.Check")
val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Filled.Delete")
val Icons.Filled.Edit: ImageVector get() = ImageVector("Filled.Edit")
val Icons.Filled.Refresh: ImageVector get() = ImageVector("Filled.Refresh")
val Icons.Filled.Settings: ImageVector get() = ImageVector("Filled.Settings")
val Icons.Filled.Star: ImageVector get() = ImageVector("Filled.Star")
val Icons.Filled.ThumbUp: ImageVector get() = ImageVector("Filled.ThumbUp")
