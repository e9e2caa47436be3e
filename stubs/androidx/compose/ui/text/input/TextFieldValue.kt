// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and selection) as Kotlin code reads it.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String, val selection: TextRange)
