// Stand-in: the auto-mirrored filled material icons the code names; each is an ImageVector by name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowBack")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")
val Icons.AutoMirrored.Filled.Send: ImageVector get() = ImageVector("AutoMirrored.Filled.Send")
