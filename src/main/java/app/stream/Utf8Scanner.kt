/*
 * Lazily yields the owner's table elements by walking its metadata words, each a group of eight
 * byte slots. A slot whose byte is below 0x80 yields the element at index groupIndex*8 +
 * groupByte; with groupIndex 2 and groupByte 3 that index is 19. The four fields are a cursor
 * shared by findStart and scan, so one instance supports one pass.
 */
package app.stream

import kotlin.sequences.SequenceScope

class Utf8Scanner(private val owner: InvalidEncodingError) {

        private var groupIndex = 0
        private var bitWord = 0L
        private var groupByte = 0
        private var groupWidth = 0

        private fun findStart(controlWords: LongArray, maxGroup: Int): Boolean {
            while (true) {
                bitWord = controlWords[groupIndex]
                if ((bitWord and bitWord.inv().shl(7) and -9187201950435737472L) != -9187201950435737472L) {
                    groupByte = 0
                    // The ushr result is 1 only when groupIndex equals maxGroup, so only the last
                    // group checks 7 bytes. With maxGroup 3 and groupIndex 3, 0.inv() is -1 and
                    // ushr 31 gives 1, leaving a width of 7.
                    groupWidth = 8 - groupIndex.minus(maxGroup).inv().ushr(31)
                    while (groupByte < groupWidth) {
                        if (bitWord and 0xFFL < 0x80) return true
                        bitWord = bitWord shr 8
                        groupByte += 1
                    }
                    if (groupWidth != 8) return false
                }
                if (groupIndex == maxGroup) return false
                groupIndex += 1
            }
        }

        suspend fun SequenceScope<Any?>.scan() {
            val table = owner.table
            val maxGroup = table.metadata.size - 2
            // Metadata shorter than two words yields nothing.
            if (maxGroup < 0) return
            if (!findStart(table.metadata, maxGroup)) return
            while (true) {
                val ord = groupIndex.shl(3) + groupByte
                yield(table.elements[ord])
                var nextGroup = false
                do {
                    bitWord = bitWord shr 8
                    groupByte += 1
                    if (groupByte >= groupWidth) {
                        // Only a full, non-last group moves on to search the next group; a short
                        // last group ends the scan.
                        if (groupWidth == 8 && groupIndex != maxGroup) {
                            groupIndex += 1
                            nextGroup = true
                        } else {
                            return
                        }
                        break
                    }
                } while (bitWord and 0xFFL >= 0x80)
                if (nextGroup && !findStart(table.metadata, maxGroup)) return
            }
        }
    }
