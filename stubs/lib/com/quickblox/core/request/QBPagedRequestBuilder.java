// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.core.request;

/** Which page of a list request, and how many items a page holds. */
public class QBPagedRequestBuilder {
    private int page = 1;
    private int perPage = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }
}
