/*
 * Asks a TextClassifier to suggest a selection around a packed range and returns the suggested
 * range, packed the same way. When the suggestion carries a classification, it is stored in
 * holder. Otherwise holder.resolveRange handles the range.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class TextClassificationCoroutine(private val originalRange: Long, private val holder: ClassifierState, private val text: CharSequence) { suspend fun TextClassifier.classify(): TextRange { val start = TextRange(originalRange).start; val end = TextRange(originalRange).end; val request = TextSelection.Request.Builder(text, start, end).setDefaultLocales(holder.locales())
            .setIncludeTextClassification(true).build()
        val selection = suggestSelection(request)
        val range = RangeCodec.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
        if (selection.textClassification == null) {
            holder.resolveRange(text, range, this)
            return TextRange(range)
        }
        // Writing classification under holder.mutex orders it with other code that takes the same
        // lock.
        holder.mutex.withLock {
            holder.classification.value = TextClassified(text, range, selection.textClassification!!)
        }
        return TextRange(range)
    } }
