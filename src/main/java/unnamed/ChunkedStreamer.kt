package unnamed

class ChunkedStreamer(
    private val input: WordSource,
    private val sink: OutputBuffer
) {
    // Each control word describes 8 slots; a byte below 0x80 marks an occupied slot.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val words = input.table.words
        val lastIndex = words.size - 2
        if (lastIndex < 0) return
        for (index in 0..lastIndex) {
            var word = words[index]
            // Skip words whose slots are all empty or deleted
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // This is 7 only when index equals lastIndex and 8 otherwise, e.g. lastIndex 3
                // gives 8, 8, 8, 7.
                val loopEnd = 8 - ((index - lastIndex).inv() ushr 31)
                for (byteIndex in 0 until loopEnd) {
                    if ((word and 0xFFL) < 128L) {
                        val globalIndex = (index shl 3) + byteIndex
                        // Slot index is word*8 + byte, e.g. word 2 byte 3 gives 19.
                        sink.position = globalIndex
                        yield(input.table.values[globalIndex])
                    }
                    word = word shr 8
                }
                if (loopEnd != 8) return
            }
        }
    }
}
