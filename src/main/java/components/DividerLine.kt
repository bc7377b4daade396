package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A thin full-width line between sections. */
@Composable
fun DividerLine() = Box(Modifier.fillMaxWidth().height(1.dp).background(AppColors.border))
