/*
 * Describes one attached document for JSON output. With setters only, it is filled in code and
 * serialized by Gson, and DeliveryNoteEntity carries a list of these under DocsDocumentEntity. The
 * int fields always appear in output, as 0 if never set, while unset strings are left out under
 * Gson's default null handling.
 */
package com.fenvalio.ubl.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocsDocumentEntity {

    /**
     * The document name, number and path are written as given, with no check that the path exists.
     */
    @SerializedName("docs_document")
    @Expose
    private String docsDocument;
    @SerializedName("docs_document_date")
    @Expose
    private String docsDocumentDate;
    @SerializedName("docs_document_id")
    @Expose
    private int docsDocumentId;
    @SerializedName("docs_document_no")
    @Expose
    private String docsDocumentNo;
    @SerializedName("docs_document_path")
    @Expose
    private String docsDocumentPath;
    /**
     * The size is an int, so it holds values only up to 2147483647; a caller holding a long count
     * must convert it before setting.
     */
    @SerializedName("docs_document_size")
    @Expose
    private int docsDocumentSize;
    @SerializedName("docs_header_module")
    @Expose
    private int docsHeaderModule;
    /**
     * documentType and docsHeaderModule are plain ints whose meaning is not defined in this class;
     * both serialize as 0 when never set.
     */
    @SerializedName("document_type")
    @Expose
    private int documentType;

    public void setDocsDocument(String docsDocument) {
        this.docsDocument = docsDocument;
    }

    public void setDocsDocumentDate(String docsDocumentDate) {
        this.docsDocumentDate = docsDocumentDate;
    }

    public void setDocsDocumentId(int docsDocumentId) {
        this.docsDocumentId = docsDocumentId;
    }

    public void setDocsDocumentNo(String docsDocumentNo) {
        this.docsDocumentNo = docsDocumentNo;
    }

    public void setDocsDocumentPath(String docsDocumentPath) {
        this.docsDocumentPath = docsDocumentPath;
    }

    public void setDocsDocumentSize(int docsDocumentSize) {
        this.docsDocumentSize = docsDocumentSize;
    }

    public void setDocsHeaderModule(int docsHeaderModule) {
        this.docsHeaderModule = docsHeaderModule;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }
}
