/*
 * Yields a FlagSet's explicit indices first, then the position of each set bit in its low and high
 * words, shifted by offset.
 */
package R

suspend fun SequenceScope<Int>.collect(flags: FlagSet) {
    flags.indices?.forEach { index -> yield(index) }
    for (bitIndex in 0..63) {
        if (flags.lowBits and (1L shl bitIndex) != 0L) {
            yield(bitIndex + flags.offset)
        }
    }
    for (bitIndex in 0..63) {
        if (flags.highBits and (1L shl bitIndex) != 0L) {
            // For example, bit 3 of the high word with offset 10 yields 77.
            yield(bitIndex + 64 + flags.offset)
        }
    }
}
