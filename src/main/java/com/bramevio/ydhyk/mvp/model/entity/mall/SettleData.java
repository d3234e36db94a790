/*
 * Holds the data for one settlement of a store's order: store details such as location and opening
 * hours, the delivery method, freight figures, a remark, and the item list of DrugCounterListBean
 * entries. Almost every member is a plain getter or setter, so an instance is filled field by
 * field and then read back for display. Four methods derive values. getActuallyFreight picks zero
 * or the stored freight from method, freeSndPrice and priceSum, and getActuallyCost adds that
 * result to priceSum. getMethodStr and getSettleRemark turn the method code and a possibly empty
 * remark into display text. Both the outer class and its nested item bean implement Serializable,
 * so a whole settlement can travel as one serialized object with its items.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import java.io.Serializable;
import java.util.List;

import reson.base.storage.StringUtils;

/**
 * =========================================(●^●)=========================================
 * 描    述：结算数据
 * =========================================(●^●)=========================================
 */
public class SettleData implements Serializable{

    /**
     * Only Java's defaults apply: strings start null and numbers start at zero. No setter checks
     * its argument, so any getter may return null or 0 for a field that was never set.
     */
    private String address;//	String	地址
    private int cityId;//	int	市id
    private String cityName;//	String	市名称
    private String closeTime;//	String	打烊时间
    private String description;//	String	描述
    private String distance;//	String	距离
    private int districtId;//	int	区id
    private String districtName;//	String	区名称
    /**
     * Threshold for waiving freight. It is an int while priceSum is a float, and
     * getActuallyFreight compares them after widening this value to float. If it is left at its
     * default of 0, any priceSum of 0 or more meets it, so freight is then waived for delivery
     * orders as well.
     */
    private int freeSndPrice;//	int	免运费金额
    /**
     * Shipping fee as stored. Read through getFreight, it ignores both the delivery method and the
     * threshold; getActuallyFreight returns the amount that is actually charged.
     */
    private float freight;//	float	邮费
    private String groupFiles;//	String	集团附件
    private int groupId;//	int	集团id
    private String groupName;//	String	集团名称
    private String groupProfile;//	String	集团简介
    private String headPortrait;//	String	图片地址
    private String headPortraitStr;//	字符串
    private int id;//	int	id
    private int isChineseMedicine; // 0:商城专属  1：中药馆专属
    private int isMember;//	int	是否会员
    private String keyWord;//	String	搜索关键字
    private double latitude;//	double	纬度
    private double longitude;//	double	经度
    private String memberCollects;//	String	会员收藏（字符串）
    /**
     * getActuallyFreight tests this code only against 0, and getMethodStr tests it only against 1.
     * A value such as 2 is charged freight like a delivery but gets the pickup label.
     */
    private int method;//	int	配送方式   0：自提  1：配送
    private String name;//	String	名称
    private String openTime;//	String	开业时间
    private String pIcon;//	String	图标
    /**
     * Goods total as supplied. Nothing in this class recomputes it from drugCounterList, so
     * changing the item list leaves priceSum, getActuallyFreight and getActuallyCost unchanged.
     */
    private float priceSum;//	float	商品总计
    private String profile;//	String	简介
    private String promise;//	String	承诺
    private int provinceId;//	int	省份id
    private String provinceName;//	String	省份名称
    private String qrCode;//	String	二维码
    private String remark;//	String	备注
    /**
     * Raw remark. getSettleRemark replaces it with 无 when StringUtils.isEmpty reports it empty,
     * while getSettleRemarkStr returns it untouched.
     */
    private String settleRemark;//	String	结算备注
    private String supportDistribution;//	String	配送方式	1支持，0,不支持
    private int status;//	int	状态
    private String tel;//	String	联系方式

    /**
     * The getter returns this same list object and the setter stores the caller's list without
     * copying it. Changes made through either reference are therefore seen by both, and the value
     * is null until set.
     */
    private List<DrugCounterListBean> drugCounterList;//	List<DrugCounterListBean>	商品列表

    /**
     * Total to pay: priceSum plus whatever getActuallyFreight charges. With priceSum 80,
     * freeSndPrice 100, freight 10 and method 1, it returns 90. Raising priceSum to 120 returns
     * 120, because freight is then waived.
     */
    public float getActuallyCost(){
        return priceSum + getActuallyFreight();
    }

    /**
     * Returns 0 when method is 0 or priceSum has reached freeSndPrice; otherwise it returns the
     * stored freight. The threshold is inclusive, so priceSum 100.0 against freeSndPrice 100 gives
     * 0. With method 1, priceSum 99.5, freeSndPrice 100 and freight 8, it returns 8. The ||
     * short-circuits, so for method 0 the price test is never evaluated.
     */
    public float getActuallyFreight(){
        return method == 0 || freeSndPrice <= priceSum ?   0 : freight;
    }

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDistance() {
        return distance;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public List<DrugCounterListBean> getDrugCounterList() {
        return drugCounterList;
    }

    public int getFreeSndPrice() {
        return freeSndPrice;
    }

    public float getFreight() {
        return freight;
    }

    public String getGroupFiles() {
        return groupFiles;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupProfile() {
        return groupProfile;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getHeadPortraitStr() {
        return headPortraitStr;
    }

    public int getId() {
        return id;
    }

    public int getIsChineseMedicine() {
        return isChineseMedicine;
    }

    public int getIsMember() {
        return isMember;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMemberCollects() {
        return memberCollects;
    }

    public int getMethod() {
        return method;
    }

    /**
     * Builds the delivery-and-payment line. Method 1 selects 送货上门 and every other value selects
     * 到店自提; a tab and 现金支付 are always appended. The default method 0 therefore yields 到店自提, a tab,
     * then 现金支付.
     */
    public String getMethodStr() {
        return (method == 1 ?  "送货上门" : "到店自提") + "\t现金支付";
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    /**
     * getPIcon and getpIcon both return pIcon, and setPIcon and setpIcon both write it. A value
     * set through either spelling is read back through both.
     */
    public String getPIcon() {
        return pIcon;
    }

    public float getPriceSum() {
        return priceSum;
    }

    public String getProfile() {
        return profile;
    }

    public String getPromise() {
        return promise;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Display form of the remark. It returns 无 whenever StringUtils.isEmpty judges settleRemark
     * empty, and otherwise returns the remark itself, so callers showing it need no empty check of
     * their own.
     */
    public String getSettleRemark() {
        return StringUtils.isEmpty(settleRemark) ? "无" : settleRemark;
    }

    /**
     * Raw counterpart of getSettleRemark with no substitution. It can return null or an empty
     * string, so use it where the stored text rather than the display text is needed.
     */
    public String getSettleRemarkStr() {
        return settleRemark;
    }

    public int getStatus() {
        return status;
    }

    public String getSupportDistribution() {
        return supportDistribution;
    }

    public String getTel() {
        return tel;
    }

    public String getpIcon() {
        return pIcon;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDrugCounterList(List<DrugCounterListBean> drugCounterList) {
        this.drugCounterList = drugCounterList;
    }

    public void setFreeSndPrice(int freeSndPrice) {
        this.freeSndPrice = freeSndPrice;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    /**
     * Both setFreight overloads store into the float field, and the int argument is widened.
     * Widening is exact only up to 16777216, so 16777217, for example, is stored as 16777216.0.
     */
    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setGroupFiles(String groupFiles) {
        this.groupFiles = groupFiles;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupProfile(String groupProfile) {
        this.groupProfile = groupProfile;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setHeadPortraitStr(String headPortraitStr) {
        this.headPortraitStr = headPortraitStr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsChineseMedicine(int isChineseMedicine) {
        this.isChineseMedicine = isChineseMedicine;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMemberCollects(String memberCollects) {
        this.memberCollects = memberCollects;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPIcon(String pIcon) {
        this.pIcon = pIcon;
    }

    public void setPriceSum(float priceSum) {
        this.priceSum = priceSum;
    }

    /**
     * Same int-to-float widening as setFreight(int). The stored total feeds getActuallyFreight's
     * threshold test and getActuallyCost directly.
     */
    public void setPriceSum(int priceSum) {
        this.priceSum = priceSum;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setPromise(String promise) {
        this.promise = promise;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the remark without checking it. A null or empty value becomes 无 only when it is read
     * through getSettleRemark.
     */
    public void setSettleRemark(String settleRemark) {
        this.settleRemark = settleRemark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupportDistribution(String supportDistribution) {
        this.supportDistribution = supportDistribution;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Writes the same field as setPIcon, so the last call of either spelling wins.
     */
    public void setpIcon(String pIcon) {
        this.pIcon = pIcon;
    }


    /**
     * Item bean for one entry of drugCounterList. It holds stored values and derives nothing:
     * prices appear as numbers (price, unitPrice) and as strings (activePrice, activePrices,
     * prices), and no method here converts or reconciles them. It implements Serializable so that
     * a SettleData holding these items can be serialized as a whole. Neither class declares a
     * serialVersionUID, so Java computes one from the class shape, and adding or changing members
     * changes it.
     */
    public static class DrugCounterListBean implements Serializable {

        private String activePrice;//	String	活动价格
        private String activePrices;//	String	活动价格(字符串）
        private String agedTaboo;//	String	老年禁忌及慎用
        private String approvalNumber;//	String	批准文号
        private String attachFiles;//	String	附件
        /**
         * List form kept beside the single attachFiles string. The two are set independently, and
         * nothing here keeps them in step.
         */
        private List<String> attachFilesStrs;//	List<String>	附件集合
        private String barCode;//	String	药品 条形码
        private int baseDrugId;//	int	配置的基础库药品id
        private String baseDrugIds;//	String	基础库药品id(字符串）
        private String childrenTaboo;//	String	儿童禁忌及慎用
        private int discountStatus;//	int	是否打折
        private String drugAdaptRangeId;//	String   药品标签
        private int drugId;//	int	商品 id
        private String drugIds;//	String	商品 id(字符串）
        private String drugName;//	String	药品名字
        private String drugNamePhonetic;//	String	商品名称 拼音
        private String drugSortId;//	String	商品分类 id
        private String drugSortName;//	String	商品分类 名字
        private int drugstoreId;//	int	中药房 id
        private String drugstoreName;//	String	中药房 名字
        private String formulation;//	String	剂型
        private String functionIndications;//	String	主治
        private String generalName;//	String	通用名
        private int groupDrugId;//	int	集团 药品库 id
        private int groupId;//	int	集团 id
        private String groupName;//	String	集团 名字
        private int hotStatus;//	int	是否热销药品
        private int id;//	int	id
        private String indication;//	String	适应症
        private String ingredients;//	String	成分
        private String interaction;//	String	药物相互作用
        /**
         * Stock count, stored independently of num. No check in this class keeps num within
         * inventory.
         */
        private int inventory;//	int	库存
        private String isColl;//	String	是否已收藏
        private String isColls;//	String	是否收藏 字符串
        private String isHealthInsurance;//	String	是否医保
        private String isPrescription;//	String	处方类型
        private String manufacturer;//	String	厂家
        private String medicationTaboo;//	String	用药禁忌
        private String notes;//	String	注意事项
        private int num;//	int	数量
        private long operationDate;//	long	操作时间
        private int operatorId;//	int	操作人id
        private String operatorName;//	String	操作人名字
        private String packingSpec;//	String	包装规格
        private String packingSpecs;//	String	包装规格(字符串)
        private String pregnantTaboo;//	String	孕妇禁忌及慎用
        /**
         * Numeric sale price. The string field prices is a separate value and is not derived from
         * this one.
         */
        private float price;//	float	商品销售 价格
        private String prices;//	String	商品销售价格(字符串)
        private String remark;//	String	备注
        private int sourceType;//	int	来源分类
        private int status;//	int	状态
        private String type;//	String	类型
        /**
         * Unit price, stored apart from price. No method here multiplies it by num or compares it
         * with price.
         */
        private float unitPrice;//	float	销售单价
        private String untowardEffect;//	String	不良反应
        private String usageDosage;//	String	用法用量

        public String getActivePrice() {
            return activePrice;
        }

        public String getActivePrices() {
            return activePrices;
        }

        public String getAgedTaboo() {
            return agedTaboo;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public String getAttachFiles() {
            return attachFiles;
        }

        /**
         * Returns the stored list object itself, not a copy, so edits made through it change this
         * bean.
         */
        public List<String> getAttachFilesStrs() {
            return attachFilesStrs;
        }

        public String getBarCode() {
            return barCode;
        }

        public int getBaseDrugId() {
            return baseDrugId;
        }

        public String getBaseDrugIds() {
            return baseDrugIds;
        }

        public String getChildrenTaboo() {
            return childrenTaboo;
        }

        public int getDiscountStatus() {
            return discountStatus;
        }

        public String getDrugAdaptRangeId() {
            return drugAdaptRangeId;
        }

        public int getDrugId() {
            return drugId;
        }

        public String getDrugIds() {
            return drugIds;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getDrugNamePhonetic() {
            return drugNamePhonetic;
        }

        public String getDrugSortId() {
            return drugSortId;
        }

        public String getDrugSortName() {
            return drugSortName;
        }

        public int getDrugstoreId() {
            return drugstoreId;
        }

        public String getDrugstoreName() {
            return drugstoreName;
        }

        public String getFormulation() {
            return formulation;
        }

        public String getFunctionIndications() {
            return functionIndications;
        }

        public String getGeneralName() {
            return generalName;
        }

        public int getGroupDrugId() {
            return groupDrugId;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public int getId() {
            return id;
        }

        public String getIndication() {
            return indication;
        }

        public String getIngredients() {
            return ingredients;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInventory() {
            return inventory;
        }

        public String getIsColl() {
            return isColl;
        }

        public String getIsColls() {
            return isColls;
        }

        public String getIsHealthInsurance() {
            return isHealthInsurance;
        }

        public String getIsPrescription() {
            return isPrescription;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getMedicationTaboo() {
            return medicationTaboo;
        }

        public String getNotes() {
            return notes;
        }

        public int getNum() {
            return num;
        }

        public long getOperationDate() {
            return operationDate;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getPackingSpec() {
            return packingSpec;
        }

        public String getPackingSpecs() {
            return packingSpecs;
        }

        public String getPregnantTaboo() {
            return pregnantTaboo;
        }

        public float getPrice() {
            return price;
        }

        public String getPrices() {
            return prices;
        }

        public String getRemark() {
            return remark;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public float getUnitPrice() {
            return unitPrice;
        }

        public String getUntowardEffect() {
            return untowardEffect;
        }

        public String getUsageDosage() {
            return usageDosage;
        }

        public void setActivePrice(String activePrice) {
            this.activePrice = activePrice;
        }

        public void setActivePrices(String activePrices) {
            this.activePrices = activePrices;
        }

        public void setAgedTaboo(String agedTaboo) {
            this.agedTaboo = agedTaboo;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public void setAttachFiles(String attachFiles) {
            this.attachFiles = attachFiles;
        }

        public void setAttachFilesStrs(List<String> attachFilesStrs) {
            this.attachFilesStrs = attachFilesStrs;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBaseDrugId(int baseDrugId) {
            this.baseDrugId = baseDrugId;
        }

        public void setBaseDrugIds(String baseDrugIds) {
            this.baseDrugIds = baseDrugIds;
        }

        public void setChildrenTaboo(String childrenTaboo) {
            this.childrenTaboo = childrenTaboo;
        }

        public void setDiscountStatus(int discountStatus) {
            this.discountStatus = discountStatus;
        }

        public void setDrugAdaptRangeId(String drugAdaptRangeId) {
            this.drugAdaptRangeId = drugAdaptRangeId;
        }

        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }

        public void setDrugIds(String drugIds) {
            this.drugIds = drugIds;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setDrugNamePhonetic(String drugNamePhonetic) {
            this.drugNamePhonetic = drugNamePhonetic;
        }

        public void setDrugSortId(String drugSortId) {
            this.drugSortId = drugSortId;
        }

        public void setDrugSortName(String drugSortName) {
            this.drugSortName = drugSortName;
        }

        public void setDrugstoreId(int drugstoreId) {
            this.drugstoreId = drugstoreId;
        }

        public void setDrugstoreName(String drugstoreName) {
            this.drugstoreName = drugstoreName;
        }

        public void setFormulation(String formulation) {
            this.formulation = formulation;
        }

        public void setFunctionIndications(String functionIndications) {
            this.functionIndications = functionIndications;
        }

        public void setGeneralName(String generalName) {
            this.generalName = generalName;
        }

        public void setGroupDrugId(int groupDrugId) {
            this.groupDrugId = groupDrugId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndication(String indication) {
            this.indication = indication;
        }

        public void setIngredients(String ingredients) {
            this.ingredients = ingredients;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        /**
         * Accepts any int, including zero or negatives, without checking.
         */
        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setIsColl(String isColl) {
            this.isColl = isColl;
        }

        public void setIsColls(String isColls) {
            this.isColls = isColls;
        }

        public void setIsHealthInsurance(String isHealthInsurance) {
            this.isHealthInsurance = isHealthInsurance;
        }

        public void setIsPrescription(String isPrescription) {
            this.isPrescription = isPrescription;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMedicationTaboo(String medicationTaboo) {
            this.medicationTaboo = medicationTaboo;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        /**
         * Stores the quantity as given, with no lower bound and no comparison against inventory.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public void setOperationDate(long operationDate) {
            this.operationDate = operationDate;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setPackingSpec(String packingSpec) {
            this.packingSpec = packingSpec;
        }

        public void setPackingSpecs(String packingSpecs) {
            this.packingSpecs = packingSpecs;
        }

        public void setPregnantTaboo(String pregnantTaboo) {
            this.pregnantTaboo = pregnantTaboo;
        }

        /**
         * Only a float overload exists here, unlike setFreight and setPriceSum in SettleData. An
         * int argument still compiles by widening to float, with the same exactness limit above
         * 16777216.
         */
        public void setPrice(float price) {
            this.price = price;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Stored independently of setPrice. Setting one leaves the other unchanged.
         */
        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUntowardEffect(String untowardEffect) {
            this.untowardEffect = untowardEffect;
        }

        public void setUsageDosage(String usageDosage) {
            this.usageDosage = usageDosage;
        }
    }

}
