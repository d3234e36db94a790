package me.yokeyword.indexablerv;

/**
 * Stand-in for IndexableRecyclerView's entity type (the library is not served): the items of an
 * indexed list. The list reads the field it indexes by and hands back that field's pinyin.
 */
public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
