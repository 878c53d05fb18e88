/*
 * Holds a label and the list passed in, both set only in the constructor.
 */
package com.pelsalor.ltnew.response;

import com.pelsalor.ltnew.response.healthCard.ExaminationListResponse;

import java.util.List;

/**
 * One section of the my-dependents list: the person's label and that person's examination rounds.
 */
public class SectionModelForMyDependent {

    private String sectionLabel;
    private List<ExaminationListResponse.EmployeeRoundListOut> itemArrayList;

    public SectionModelForMyDependent(String sectionLabel, List<ExaminationListResponse.EmployeeRoundListOut> itemArrayList) {
        this.sectionLabel = sectionLabel;
        // The list is stored as given, not copied, so later changes to it by the caller show
        // through getItemArrayList.
        this.itemArrayList = itemArrayList;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }

    public List<ExaminationListResponse.EmployeeRoundListOut> getItemArrayList() {
        return itemArrayList;
    }
}
