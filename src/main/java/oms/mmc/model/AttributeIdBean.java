package oms.mmc.model;

/** The attribution id the server gives an install. */
public class AttributeIdBean {
    public String attribute_id;
}
