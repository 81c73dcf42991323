package com.lanvovo.dashi.fm.program.page

/**
 * The program page's list rows that carry no data of their own.
 */
object ProgramItems {
    /** The row shown in place of an empty list. */
    class EmptyItem
}
