/*
 * Models one laboratory item being filled in: a reference value and a result, stored in fields
 * chosen by a type key (1 numeric range, 2 negative/positive, 3 plus/minus). Unset slots hold -1,
 * and the setRef and setValue methods write the shared type key before storing a value, so the
 * last call decides the type. getRef and getValue turn the active slots into display text,
 * isCompleted checks that the active slots are filled, and getRequestParam flattens a list of
 * items into string maps for a request.
 */
package com.bramevio.ydhyk.mvp.model.entity.analysis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditableLaboratoryEntity {
    private int itemId;
    private String itemName;
    private double referenceMaxValue;
    private double referenceMinValue;
    private int referenceValueTypeKey;
    /**
     * -1 marks "not entered yet" for the result and for each label slot; getValue and isCompleted
     * read these sentinels.
     */
    private double resultValue = -1.0d;
    private int referenceAddSub = -1;
    private int referenceNegativePositive = -1;
    private int resultNegativePositive = -1;
    private int resultAddSub = -1;

    /**
     * Each map always gets all ten keys, and slots that do not belong to the item's type key are
     * sent as empty strings. Example: type 1 with min 3.5, max 5.0 and result 4.2 gives "3.5",
     * "5.0" and "4.2" for the three numeric keys and "" for the four label keys. Doubles go
     * through string concatenation, so 4 becomes "4.0". An empty input list yields an empty list;
     * a null one throws.
     */
    public static List<HashMap<String, String>> getRequestParam(List<EditableLaboratoryEntity> entityList) {
        List<HashMap<String, String>> list = new ArrayList<>();
        for (EditableLaboratoryEntity entity: entityList) {
            HashMap hashMap = new HashMap();
            hashMap.put("itemId", "" + entity.getItemId());
            hashMap.put("itemName", entity.getItemName());
            int referenceValueTypeKey = entity.getReferenceValueTypeKey();
            hashMap.put("referenceValueTypeKey", "" + referenceValueTypeKey);
            if (referenceValueTypeKey == 1) {
                hashMap.put("referenceMinValue", "" + entity.getReferenceMinValue());
                hashMap.put("referenceMaxValue", "" + entity.getReferenceMaxValue());
                hashMap.put("resultValue", "" + entity.getResultValue());
            } else {
                hashMap.put("referenceMinValue", "");
                hashMap.put("referenceMaxValue", "");
                hashMap.put("resultValue", "");
            }
            if (referenceValueTypeKey == 2) {
                hashMap.put("referenceNegativePositive", "" + entity.getReferenceNegativePositive());
                hashMap.put("resultNegativePositive", "" + entity.getResultNegativePositive());
            } else {
                hashMap.put("referenceNegativePositive", "");
                hashMap.put("resultNegativePositive", "");
            }
            if (referenceValueTypeKey == 3) {
                hashMap.put("referenceAddSub", "" + entity.getReferenceAddSub());
                hashMap.put("resultAddSub", "" + entity.getResultAddSub());
            } else {
                hashMap.put("referenceAddSub", "");
                hashMap.put("resultAddSub", "");
            }
            list.add(hashMap);
        }
        return list;
    }

    public int getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    /**
     * Type 1 joins min and max with a dash, so 3.5 and 5.0 give "3.5-5.0"; types 2 and 3 map 0 and
     * 1 to their two labels; any other combination, including an unset -1, returns "".
     */
    public String getRef() {
        if (referenceValueTypeKey == 1) {
            return String.format("%s-%s", "" + referenceMinValue, "" + referenceMaxValue);
        }
        if (referenceValueTypeKey == 2) {
            if (referenceNegativePositive == 0) {
                return "阴性";
            }
            if (referenceNegativePositive == 1) {
                return "阳性";
            }
        } else if (referenceValueTypeKey == 3) {
            if (referenceAddSub == 0) {
                return "-";
            }
            if (referenceAddSub == 1) {
                return "+";
            }
        }
        return "";
    }

    public int getReferenceAddSub() {
        return this.referenceAddSub;
    }

    public double getReferenceMaxValue() {
        return this.referenceMaxValue;
    }

    public double getReferenceMinValue() {
        return this.referenceMinValue;
    }

    public int getReferenceNegativePositive() {
        return this.referenceNegativePositive;
    }

    public int getReferenceValueTypeKey() {
        return this.referenceValueTypeKey;
    }

    public int getResultAddSub() {
        return this.resultAddSub;
    }

    public int getResultNegativePositive() {
        return this.resultNegativePositive;
    }

    public double getResultValue() {
        return this.resultValue;
    }

    public String getValue() {
        if (referenceValueTypeKey == 1) {
            // Only the exact sentinel -1.0 is shown as empty; any other value, even another
            // negative, is printed as a double.
            return this.resultValue == -1.0d ? "" : "" + this.resultValue;
        } else if (referenceValueTypeKey == 2) {
            if (resultNegativePositive == 0) {
                return "阴性";
            }
            if (resultNegativePositive == 1) {
                return "阳性";
            }
        } else if (referenceValueTypeKey == 3) {
            if (resultAddSub == 0) {
                return "-";
            }
            if (resultAddSub == 1) {
                return "+";
            }
        }
        return "";
    }

    /**
     * Requires a positive type key other than 4. For type 1, min must not exceed max and the
     * result must be at least 0, so the default -1.0 fails; for types 2 and 3, both reference and
     * result must differ from -1. Example: type 1 with min 5, max 3 and result 4 returns false.
     */
    public boolean isCompleted() {
        return referenceValueTypeKey > 0 && (referenceValueTypeKey != 1 || (!(referenceMinValue > referenceMaxValue) && !(resultValue < 0.0d))) && ((referenceValueTypeKey != 2 || (referenceNegativePositive != -1 && resultNegativePositive != -1)) && ((referenceValueTypeKey != 3 || (referenceAddSub != -1 && resultAddSub != -1)) && referenceValueTypeKey != 4));
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Always overwrites the type key, but stores min and max only when the key is 1; for other
     * keys the old bounds stay.
     */
    public void setRef(int typeKey, double min, double max) {
        referenceValueTypeKey = typeKey;
        if (referenceValueTypeKey == 1) {
            referenceMinValue = min;
            referenceMaxValue = max;
        }
    }

    public void setRef(int typeKey, int value) {
        referenceValueTypeKey = typeKey;
        if (referenceValueTypeKey == 2) {
            referenceNegativePositive = value;
        } else if (referenceValueTypeKey == 3) {
            referenceAddSub = value;
        }
    }

    public void setReferenceAddSub(int referenceAddSub) {
        this.referenceAddSub = referenceAddSub;
    }

    public void setReferenceMaxValue(double referenceMaxValue) {
        this.referenceMaxValue = referenceMaxValue;
    }

    public void setReferenceMinValue(double referenceMinValue) {
        this.referenceMinValue = referenceMinValue;
    }

    public void setReferenceNegativePositive(int referenceNegativePositive) {
        this.referenceNegativePositive = referenceNegativePositive;
    }

    public void setReferenceValueTypeKey(int referenceValueTypeKey) {
        this.referenceValueTypeKey = referenceValueTypeKey;
    }

    public void setResultAddSub(int resultAddSub) {
        this.resultAddSub = resultAddSub;
    }

    public void setResultNegativePositive(int resultNegativePositive) {
        this.resultNegativePositive = resultNegativePositive;
    }

    public void setResultValue(double resultValue) {
        this.resultValue = resultValue;
    }

    /**
     * Type 1 keeps the full double; types 2 and 3 take intValue, which truncates, so 1.9 becomes
     * 1. A null value throws for types 1 to 3.
     */
    public void setValue(int typeKey, Number value) {
        referenceValueTypeKey = typeKey;
        if (referenceValueTypeKey == 1) {
            resultValue = value.doubleValue();
        } else if (referenceValueTypeKey == 2) {
            resultNegativePositive = value.intValue();
        } else if (referenceValueTypeKey == 3) {
            resultAddSub = value.intValue();
        }
    }
}
