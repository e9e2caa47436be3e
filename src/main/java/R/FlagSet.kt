package R

/** Bit flags: a low and a high 64-bit word counted from offset, plus optional extra indices. */
class FlagSet(val lowBits: Long, val highBits: Long, val offset: Int, val indices: IntArray?)
