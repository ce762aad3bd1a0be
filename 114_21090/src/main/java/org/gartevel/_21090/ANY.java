
/*
 * Abstract JAXB base for the complex type ANY: it adds one optional nullFlavor XML attribute that
 * every subclass, such as AD, inherits. With field access, JAXB binds the annotated field directly
 * rather than the getter and setter. XmlSeeAlso registers the listed subclasses, so binding ANY
 * also makes those types known to the JAXB context, which lets xsi:type pick the concrete subclass
 * when a value is declared as ANY. The class holds no other state.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ANY complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ANY"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="nullFlavor" type="{uri:iso.org:21090}NullFlavor" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ANY")
@XmlSeeAlso({
    // JAXB loads every class named here when ANY is bound. A subtype dropped from this list is
    // unknown to a context built from ANY alone unless it is registered some other way, and
    // unmarshalling an element that names it through xsi:type would then not produce that
    // subclass.
    BL.class,
    ED.class,
    ST.class,
    CR.class,
    CS.class,
    II.class,
    URL.class,
    AD.class,
    EN.class,
    CD.class,
    QTY.class,
    COLLAD.class,
    LISTAD.class,
    UVPAD.class,
    NPPDAD.class,
    COLLBL.class,
    LISTBL.class,
    UVPBL.class,
    NPPDBL.class,
    COLLBLNonNull.class,
    LISTBLNonNull.class,
    UVPBLNonNull.class,
    NPPDBLNonNull.class,
    COLLCD.class,
    LISTCD.class,
    UVPCD.class,
    NPPDCD.class,
    COLLCDCE.class,
    LISTCDCE.class,
    UVPCDCE.class,
    NPPDCDCE.class,
    COLLCDCENone.class,
    LISTCDCENone.class,
    UVPCDCENone.class,
    NPPDCDCENone.class,
    COLLCDCV.class,
    LISTCDCV.class,
    UVPCDCV.class,
    NPPDCDCV.class,
    COLLCO.class,
    LISTCO.class,
    UVPCO.class,
    NPPDCO.class,
    COLLCS.class,
    LISTCS.class,
    UVPCS.class,
    NPPDCS.class,
    COLLED.class,
    LISTED.class,
    UVPED.class,
    NPPDED.class,
    COLLEDDoc.class,
    LISTEDDoc.class,
    UVPEDDoc.class,
    NPPDEDDoc.class,
    COLLEDDocInline.class,
    LISTEDDocInline.class,
    UVPEDDocInline.class,
    NPPDEDDocInline.class,
    COLLEDDocRef.class,
    LISTEDDocRef.class,
    UVPEDDocRef.class,
    NPPDEDDocRef.class,
    COLLEDImage.class,
    LISTEDImage.class,
    UVPEDImage.class,
    NPPDEDImage.class,
    COLLEDNarrative.class,
    LISTEDNarrative.class,
    UVPEDNarrative.class,
    NPPDEDNarrative.class,
    COLLEDSignature.class,
    LISTEDSignature.class,
    UVPEDSignature.class,
    NPPDEDSignature.class,
    COLLEDText.class,
    LISTEDText.class,
    UVPEDText.class,
    NPPDEDText.class,
    COLLEN.class,
    LISTEN.class,
    UVPEN.class,
    NPPDEN.class,
    COLLENON.class,
    LISTENON.class,
    UVPENON.class,
    NPPDENON.class,
    COLLENPN.class,
    LISTENPN.class,
    UVPENPN.class,
    NPPDENPN.class,
    COLLENTN.class,
    LISTENTN.class,
    UVPENTN.class,
    NPPDENTN.class,
    COLLII.class,
    LISTII.class,
    UVPII.class,
    NPPDII.class,
    COLLINT.class,
    LISTINT.class,
    UVPINT.class,
    NPPDINT.class,
    COLLINTNonNeg.class,
    LISTINTNonNeg.class,
    UVPINTNonNeg.class,
    NPPDINTNonNeg.class,
    COLLINTPositive.class,
    LISTINTPositive.class,
    UVPINTPositive.class,
    NPPDINTPositive.class,
    COLLMO.class,
    LISTMO.class,
    UVPMO.class,
    NPPDMO.class,
    COLLPQ.class,
    LISTPQ.class,
    UVPPQ.class,
    NPPDPQ.class,
    COLLPQTime.class,
    LISTPQTime.class,
    UVPPQTime.class,
    NPPDPQTime.class,
    COLLREAL.class,
    LISTREAL.class,
    UVPREAL.class,
    NPPDREAL.class,
    COLLRTO.class,
    LISTRTO.class,
    UVPRTO.class,
    NPPDRTO.class,
    COLLSC.class,
    LISTSC.class,
    UVPSC.class,
    NPPDSC.class,
    COLLSCNT.class,
    LISTSCNT.class,
    UVPSCNT.class,
    NPPDSCNT.class,
    COLLST.class,
    LISTST.class,
    UVPST.class,
    NPPDST.class,
    COLLSTNT.class,
    LISTSTNT.class,
    UVPSTNT.class,
    NPPDSTNT.class,
    COLLTEL.class,
    LISTTEL.class,
    UVPTEL.class,
    NPPDTEL.class,
    COLLTELEmail.class,
    LISTTELEmail.class,
    UVPTELEmail.class,
    NPPDTELEmail.class,
    COLLTELPerson.class,
    LISTTELPerson.class,
    UVPTELPerson.class,
    NPPDTELPerson.class,
    COLLTELPhone.class,
    LISTTELPhone.class,
    UVPTELPhone.class,
    NPPDTELPhone.class,
    COLLTELUrl.class,
    LISTTELUrl.class,
    UVPTELUrl.class,
    NPPDTELUrl.class,
    COLLTS.class,
    LISTTS.class,
    UVPTS.class,
    NPPDTS.class,
    COLLTSBirth.class,
    LISTTSBirth.class,
    UVPTSBirth.class,
    NPPDTSBirth.class,
    COLLTSDate.class,
    LISTTSDate.class,
    UVPTSDate.class,
    NPPDTSDate.class,
    COLLTSDateFull.class,
    LISTTSDateFull.class,
    UVPTSDateFull.class,
    NPPDTSDateFull.class,
    COLLTSDateTime.class,
    LISTTSDateTime.class,
    UVPTSDateTime.class,
    NPPDTSDateTime.class,
    COLLTSDateTimeFull.class,
    LISTTSDateTimeFull.class,
    UVPTSDateTimeFull.class,
    NPPDTSDateTimeFull.class,
    QSETCO.class,
    GLISTCO.class,
    SLISTCO.class,
    QSETINT.class,
    GLISTINT.class,
    SLISTINT.class,
    QSETINTNonNeg.class,
    GLISTINTNonNeg.class,
    SLISTINTNonNeg.class,
    QSETINTPositive.class,
    GLISTINTPositive.class,
    SLISTINTPositive.class,
    QSETMO.class,
    GLISTMO.class,
    SLISTMO.class,
    QSETPQ.class,
    GLISTPQ.class,
    SLISTPQ.class,
    QSETPQTime.class,
    GLISTPQTime.class,
    SLISTPQTime.class,
    QSETREAL.class,
    GLISTREAL.class,
    SLISTREAL.class,
    QSETRTO.class,
    GLISTRTO.class,
    SLISTRTO.class,
    GLISTTS.class,
    SLISTTS.class,
    GLISTTSBirth.class,
    SLISTTSBirth.class,
    GLISTTSDate.class,
    SLISTTSDate.class,
    GLISTTSDateFull.class,
    SLISTTSDateFull.class,
    GLISTTSDateTime.class,
    SLISTTSDateTime.class,
    GLISTTSDateTimeFull.class,
    SLISTTSDateTimeFull.class,
    QSETTSBirth.class,
    QSETTSDate.class,
    QSETTSDateFull.class,
    QSETTSDateTime.class,
    QSETTSDateTimeFull.class,
    QSETTS.class
})
public abstract class ANY {

    // Null means the attribute is absent: JAXB leaves it null when the input has no nullFlavor
    // attribute and writes no attribute when marshalling a null field. Being protected, the field
    // is shared by all subclasses and read by JAXB directly.
    @XmlAttribute(name = "nullFlavor")
    protected NullFlavor nullFlavor;

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor() {
        // Returns the field as stored, with no default applied, so it is null whenever the
        // attribute was absent or never set.
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param value
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor value) {
        // Stores the value as given; passing null removes the attribute from later marshalled
        // output.
        this.nullFlavor = value;
    }

}
