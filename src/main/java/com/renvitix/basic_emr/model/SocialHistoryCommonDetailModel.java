package com.renvitix.basic_emr.model;

import java.io.Serializable;

/**
 * A choice of a history entry (how long, whether on medication), kept with the entry; the app reads
 * none of its fields.
 */
public class SocialHistoryCommonDetailModel implements Serializable {
}
