package me.yokeyword.indexablerv;

/**
 * Stand-in for IndexableRecyclerView's entity type (the library is not served): the items of an
 * indexed list. The app calls none of its members.
 */
public interface IndexableEntity {
}
