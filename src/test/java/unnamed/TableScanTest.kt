/*
 * Checks that the four flow emitters over a SlotTable, for map keys, set keys, list values and map
 * entries, emit exactly the full slots in slot order, and nothing for a one-word table.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TableScanTest {
    // Slots 0..23: full at 0, 2, 7, 17 and 22; group 1 only empty or deleted; 23 is the sentinel.
    // The last word is never scanned, so its full-looking byte must not show.
    private val controls = IntArray(32) { 0x80 }.also {
        it[0] = 0x12; it[2] = 0x00; it[3] = 0xFE; it[7] = 0x7F
        it[10] = 0xFE; it[17] = 0x05; it[20] = 0xFE; it[22] = 0x33; it[23] = 0xFF; it[24] = 0x01
    }
    private val table = SlotTable(
        LongArray(4) { group -> (0 until 8).fold(0L) { w, b -> w or (controls[group * 8 + b].toLong() shl (8 * b)) } },
        Array(32) { "k$it" },
        Array(32) { "v$it" },
    )
    private val full = listOf(0, 2, 7, 17, 22)

    /**
     * Runs the block on a collector that appends every emitted value and blocks until the block
     * returns, so the list keeps emission order.
     */
    private fun collect(block: suspend FlowCollector<Any?>.() -> Unit): List<Any?> {
        val out = mutableListOf<Any?>()
        val scope = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                out += value
            }
        }
        runBlocking { scope.block() }
        return out
    }

    @Test
    fun eachEmitterVisitsExactlyTheFullSlots() {
        assertEquals(full.map { "k$it" }, collect { emitMapKeys(MapHolder(table)) })
        assertEquals(full.map { "k$it" }, collect { emitSetKeys(TableHandle(table)) })
        assertEquals(full.map { "v$it" }, collect { emitListValues(ListHandle(table)) })
        assertEquals(full.map { "k$it" to "v$it" }, collect { emitMapEntries(MapHolder(table)) }.map { (it as Map.Entry<*, *>).let { e -> e.key to e.value } })
        // With a single word nothing is scanned, so the empty key and value arrays are never
        // indexed.
        assertEquals(emptyList<Any?>(), collect { emitMapKeys(MapHolder(SlotTable(LongArray(1), arrayOf(), arrayOf()))) })
    }
}
