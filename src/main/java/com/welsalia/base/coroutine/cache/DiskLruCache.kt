package com.welsalia.base.coroutine.cache

import java.io.Closeable
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer

/**
 * Disk cache of string values, valueCount per key, evicting the least recently used entries once
 * their files pass maxSize bytes. Operations are appended to a journal in the directory, which is
 * read back (and entries left unfinished are dropped) when an existing cache is reused. Keys must
 * be valid file names. The obfuscated names are DiskCacheFactory's.
 */
class DiskLruCache(
    val directory: File,
    private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long,
) : Closeable {
    val journalFile = File(directory, "journal")
    var journalWriter: Writer? = null
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private var size = 0L

    private class Entry(val lengths: LongArray) {
        var readable = false
    }

    val OooO0O0 get() = journalFile
    var OooO0oo: Writer?
        get() = journalWriter
        set(value) { journalWriter = value }
    fun OooOO0() = readJournal()
    fun OooO0oo() = processJournal()
    fun OooOO0o() = rebuildJournal()

    /** Reads the journal into the entry table; a journal of another cache or version throws. */
    fun readJournal() {
        journalFile.bufferedReader().use { reader ->
            val header = List(5) { reader.readLine() }
            if (header != listOf(MAGIC, VERSION, appVersion.toString(), valueCount.toString(), "")) {
                throw IOException("unexpected journal header: $header")
            }
            while (true) {
                val parts = (reader.readLine() ?: break).split(' ')
                val key = parts.getOrNull(1) ?: throw IOException("bad journal line: $parts")
                when (parts[0]) {
                    REMOVE -> entries.remove(key)
                    READ -> entries[key]
                    DIRTY -> entries.getOrPut(key) { Entry(LongArray(valueCount)) }.readable = false
                    CLEAN -> {
                        if (parts.size != 2 + valueCount) throw IOException("bad journal line: $parts")
                        val entry = entries.getOrPut(key) { Entry(LongArray(valueCount)) }
                        for (i in 0 until valueCount) entry.lengths[i] = parts[2 + i].toLong()
                        entry.readable = true
                    }
                    else -> throw IOException("bad journal line: $parts")
                }
            }
        }
    }

    /** Counts the size of the finished entries and deletes the files of unfinished ones. */
    fun processJournal() {
        File(directory, "journal.tmp").delete()
        val iterator = entries.entries.iterator()
        while (iterator.hasNext()) {
            val (key, entry) = iterator.next()
            if (entry.readable) {
                size += entry.lengths.sum()
            } else {
                for (i in 0 until valueCount) file(key, i).delete()
                iterator.remove()
            }
        }
    }

    /** Writes a fresh journal holding only the finished entries and opens it for appending. */
    @Synchronized
    fun rebuildJournal() {
        journalWriter?.close()
        val tmp = File(directory, "journal.tmp")
        tmp.bufferedWriter().use { writer ->
            writer.write("$MAGIC\n$VERSION\n$appVersion\n$valueCount\n\n")
            for ((key, entry) in entries) {
                writer.write(if (entry.readable) "$CLEAN $key ${entry.lengths.joinToString(" ")}\n" else "$DIRTY $key\n")
            }
        }
        if (!tmp.renameTo(journalFile)) throw IOException("cannot replace $journalFile")
        journalWriter = FileWriter(journalFile, true).buffered()
    }

    @Synchronized
    fun get(key: String, index: Int = 0): String? {
        val entry = entries[key]
        if (entry == null || !entry.readable) return null
        val file = file(key, index)
        if (!file.exists()) return null
        journal("$READ $key")
        return file.readText()
    }

    /** Stores the values of [key], one per value index, replacing earlier ones. */
    @Synchronized
    fun set(key: String, vararg values: String) {
        require(values.size == valueCount) { "$valueCount values expected" }
        val entry = entries.getOrPut(key) { Entry(LongArray(valueCount)) }
        journal("$DIRTY $key")
        for (i in values.indices) {
            val tmp = file(key, i, ".tmp")
            tmp.writeText(values[i])
            val target = file(key, i)
            target.delete()
            if (!tmp.renameTo(target)) throw IOException("cannot write $target")
            size += target.length() - entry.lengths[i]
            entry.lengths[i] = target.length()
        }
        entry.readable = true
        journal("$CLEAN $key ${entry.lengths.joinToString(" ")}")
        while (size > maxSize) remove(entries.keys.first())
    }

    @Synchronized
    fun remove(key: String): Boolean {
        val entry = entries.remove(key) ?: return false
        for (i in 0 until valueCount) file(key, i).delete()
        size -= entry.lengths.sum()
        journal("$REMOVE $key")
        return true
    }

    @Synchronized
    fun size() = size

    override fun close() {
        journalWriter?.close()
        journalWriter = null
    }

    /** Closes the cache and deletes its directory with everything in it. */
    fun delete() {
        close()
        directory.deleteRecursively()
    }

    private fun file(key: String, index: Int, suffix: String = "") = File(directory, "$key.$index$suffix")

    private fun journal(line: String) {
        val writer = journalWriter ?: throw IllegalStateException("cache is closed")
        writer.write(line)
        writer.write("\n")
        writer.flush()
    }

    private companion object {
        const val MAGIC = "welsalia.DiskLruCache"
        const val VERSION = "1"
        const val CLEAN = "CLEAN"
        const val DIRTY = "DIRTY"
        const val REMOVE = "REMOVE"
        const val READ = "READ"
    }
}
