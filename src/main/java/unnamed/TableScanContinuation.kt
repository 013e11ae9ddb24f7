/*
 * Turns each full slot of a slot table into a Flow emission: a ChatMessageMapper of key and value,
 * the key alone, or the value alone. Because emit suspends inside the inline walk, a slow
 * collector pauses the scan mid-table.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitMapEntries(holder: MapHolder) {
    holder.table.metadata.forEachFullSlot { i ->
        val table = holder.table
        emit(ChatMessageMapper(1, table.keysArray[i], table.valuesArray[i]))
    }
}

suspend fun FlowCollector<Any?>.emitMapKeys(holder: MapHolder) {
    val table = holder.table
    val keys = table.keysArray
    table.metadata.forEachFullSlot { i ->
        emit(keys[i])
    }
}

suspend fun FlowCollector<Any?>.emitSetKeys(handle: TableHandle) {
    val table = handle.table
    val keys = table.keysArray
    table.metadata.forEachFullSlot { i ->
        emit(keys[i])
    }
}

suspend fun FlowCollector<Any?>.emitListValues(handle: ListHandle) {
    val table = handle.table as SlotTable
    val values = table.valuesArray
    table.metadata.forEachFullSlot { i ->
        emit(values[i])
    }
}

// Walks the metadata groups of 8 slots and visits the index of every full slot.
private inline fun LongArray.forEachFullSlot(block: (Int) -> Unit) {
    val last = size - 2
    if (last < 0) return
    var group = 0
    while (true) {
        var word = this[group]
        val mask = ((word.inv() shl 7) and word) and 0x8080808080808080uL.toLong()
        if (mask != -0x7f7f7f7f7f7f7f80L) {
            // Equals 8 before the last scanned group and 7 on it, where (group - last).inv() turns
            // negative; the scan then returns after that group.
            val limit = 8 - ((group - last).inv() ushr 31)
            for (bit in 0 until limit) {
                // A byte below 128 marks a full slot at index group * 8 + bit; group 2, bit 3 is
                // slot 19.
                if ((word and 0xFFL) < 128L) {
                    block((group shl 3) + bit)
                }
                word = word shr 8
            }
            if (limit != 8) return
        }
        if (group == last) return
        group++
    }
}
