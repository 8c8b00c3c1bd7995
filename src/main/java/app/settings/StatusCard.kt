/*
 * A Column with a 16sp title tinted by color, then a 14sp line for each non-null entry. A list of
 * only nulls shows just the title.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// 实名认证结果卡片：状态标题（已实名 / 审核中）及其下的姓名、身份证尾号等行，空行不显示
@Composable
fun StatusCard(title: String, color: Long, lines: List<String?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The Long is reinterpreted as a ULong, the packed form that Color's value constructor
        // takes, so its bits pass through unchanged.
        Text(title, color = Color(color.toULong()), fontSize = 16.sp)
        for (line in lines) {
            if (line != null) {
                Text(line, fontSize = 14.sp)
            }
        }
    }
}
