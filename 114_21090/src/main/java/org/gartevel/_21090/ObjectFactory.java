/*
 * Gives callers and the JAXB runtime one place to get every bound class of this package and to
 * wrap values as named XML elements. Most methods take no argument and return a new instance of
 * one class. They read and write no field, so calls can come in any order and from any thread. The
 * three annotated methods at the end each pair an element name in the package's namespace with a
 * value type: text with Narrative, and sub and sup with String. Each wraps its value in a
 * JAXBElement built from one of the three shared QName constants.
 */
package org.gartevel._21090;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    
    private final static QName _Text_QNAME = new QName("uri:iso.org:21090", "text");
    /**
     * Sub and sup share the String value type. This QName and the next are the only things that
     * tell the two elements apart, both in a marshalled document and in the JAXBElement a caller
     * gets back from unmarshalling.
     */
    private final static QName _Sub_QNAME = new QName("uri:iso.org:21090", "sub");
    /**
     * If the local part here changed without the sup declaration changing too, createSup would
     * write an element that unmarshals through a different declaration, or through none, instead
     * of back to sup.
     */
    private final static QName _Sup_QNAME = new QName("uri:iso.org:21090", "sup");
    
    /**
     * Public and without arguments so JAXB can create the registry reflectively. With no instance
     * fields, any two ObjectFactory objects behave the same, and one can be kept and reused.
     */
    public ObjectFactory() {
    }
    
    /**
     * Each no-arg method calls new, so it never returns null and never hands out a shared object.
     * Two calls give two independent instances, and the caller owns the result and may change it
     * freely.
     */
    public QSDTSDateTime createQSDTSDateTime() {
        return new QSDTSDateTime();
    }
    
    public IVLHighPQTime createIVLHighPQTime() {
        return new IVLHighPQTime();
    }
    
    /**
     * The returned object is left exactly as its constructor made it. This factory sets no
     * property, so the caller must set any value the XML has to carry before marshalling.
     */
    public HISTCDCENone createHISTCDCENone() {
        return new HISTCDCENone();
    }
    
    /**
     * Every method here relies on its class keeping a no-arg constructor that this package can
     * reach. Removing or hiding one in TELPhone or any other target stops this file from
     * compiling.
     */
    public TELPhone createTELPhone() {
        return new TELPhone();
    }
    
    public HISTINT createHISTINT() {
        return new HISTINT();
    }
    
    public BAGINTNonNeg createBAGINTNonNeg() {
        return new BAGINTNonNeg();
    }
    
    public PIVLTSDateFull createPIVLTSDateFull() {
        return new PIVLTSDateFull();
    }
    
    public NPPDEDDocInline createNPPDEDDocInline() {
        return new NPPDEDDocInline();
    }
    
    public BAGEDDocRef createBAGEDDocRef() {
        return new BAGEDDocRef();
    }
    
    public IVLWidthPQ createIVLWidthPQ() {
        return new IVLWidthPQ();
    }
    
    public UVPTSDate createUVPTSDate() {
        return new UVPTSDate();
    }
    
    public QSPRTO createQSPRTO() {
        return new QSPRTO();
    }
    
    public UVPII createUVPII() {
        return new UVPII();
    }
    
    public IVLREAL createIVLREAL() {
        return new IVLREAL();
    }
    
    public NPPDBL createNPPDBL() {
        return new NPPDBL();
    }
    
    public GLISTPQ createGLISTPQ() {
        return new GLISTPQ();
    }
    
    public QSUINTPositive createQSUINTPositive() {
        return new QSUINTPositive();
    }
    
    public BAGRTO createBAGRTO() {
        return new BAGRTO();
    }
    
    public LISTTELPhone createLISTTELPhone() {
        return new LISTTELPhone();
    }
    
    public IVLLowTS createIVLLowTS() {
        return new IVLLowTS();
    }
    
    /**
     * The runtime class chosen here decides how the object marshals. If the object is stored in a
     * property whose declared type is a different class, such as a supertype, JAXB records the
     * actual type on the element with xsi:type. Picking the wrong one of several similarly named
     * factories therefore changes the output.
     */
    public SLISTMO createSLISTMO() {
        return new SLISTMO();
    }
    
    public NPPDED createNPPDED() {
        return new NPPDED();
    }
    
    public IVLLowPQTime createIVLLowPQTime() {
        return new IVLLowPQTime();
    }
    
    public IVLHighTSDateTime createIVLHighTSDateTime() {
        return new IVLHighTSDateTime();
    }
    
    public IVLTSBirth createIVLTSBirth() {
        return new IVLTSBirth();
    }
    
    public DSETINTNonNeg createDSETINTNonNeg() {
        return new DSETINTNonNeg();
    }
    
    public NPPDENPN createNPPDENPN() {
        return new NPPDENPN();
    }
    
    public UVPEDNarrative createUVPEDNarrative() {
        return new UVPEDNarrative();
    }
    
    public NPPDEDNarrative createNPPDEDNarrative() {
        return new NPPDEDNarrative();
    }
    
    public SC createSC() {
        return new SC();
    }
    
    public QSSINTPositive createQSSINTPositive() {
        return new QSSINTPositive();
    }
    
    public SLISTINTNonNeg createSLISTINTNonNeg() {
        return new SLISTINTNonNeg();
    }
    
    public LISTSTNT createLISTSTNT() {
        return new LISTSTNT();
    }
    
    public LISTEDImage createLISTEDImage() {
        return new LISTEDImage();
    }
    
    public UVPCDCE createUVPCDCE() {
        return new UVPCDCE();
    }

    public UVPTS createUVPTS() {
        return new UVPTS();
    }

    public PIVLTSDateTime createPIVLTSDateTime() {
        return new PIVLTSDateTime();
    }
    
    public DSETCO createDSETCO() {
        return new DSETCO();
    }
    
    public TSDateTime createTSDateTime() {
        return new TSDateTime();
    }

    public DSETTSDateTimeFull createDSETTSDateTimeFull() {
        return new DSETTSDateTimeFull();
    }

    public UVPTSDateFull createUVPTSDateFull() {
        return new UVPTSDateFull();
    }
    
    public DSETMO createDSETMO() {
        return new DSETMO();
    }
    
    public IVLHighINTPositive createIVLHighINTPositive() {
        return new IVLHighINTPositive();
    }
    
    public EDNarrative createEDNarrative() {
        return new EDNarrative();
    }

    public LISTBL createLISTBL() {
        return new LISTBL();
    }
    
    public HISTCD createHISTCD() {
        return new HISTCD();
    }
    
    public QSUCO createQSUCO() {
        return new QSUCO();
    }
    
    public IVLWidthCO createIVLWidthCO() {
        return new IVLWidthCO();
    }
    
    public QSPINTNonNeg createQSPINTNonNeg() {
        return new QSPINTNonNeg();
    }
    
    public UVPEDSignature createUVPEDSignature() {
        return new UVPEDSignature();
    }
    
    public IVLWidthREAL createIVLWidthREAL() {
        return new IVLWidthREAL();
    }

    public SLISTINT createSLISTINT() {
        return new SLISTINT();
    }
    
    /**
     * No method reads or writes a field, so concurrent calls on one shared ObjectFactory need no
     * locking or coordination.
     */
    public NPPDEDDoc createNPPDEDDoc() {
        return new NPPDEDDoc();
    }
    
    public LISTTS createLISTTS() {
        return new LISTTS();
    }
    
    public UVPINTPositive createUVPINTPositive() {
        return new UVPINTPositive();
    }
    
    public QSIINTNonNeg createQSIINTNonNeg() {
        return new QSIINTNonNeg();
    }
    
    public LISTCDCE createLISTCDCE() {
        return new LISTCDCE();
    }
    
    public NPPDSCNT createNPPDSCNT() {
        return new NPPDSCNT();
    }
    
    public HISTSC createHISTSC() {
        return new HISTSC();
    }
    
    public IVLINTPositive createIVLINTPositive() {
        return new IVLINTPositive();
    }

    public QSITSDateTimeFull createQSITSDateTimeFull() {
        return new QSITSDateTimeFull();
    }
    
    public QSDPQTime createQSDPQTime() {
        return new QSDPQTime();
    }
    
    public Col createCol() {
        return new Col();
    }

    public BLNonNull createBLNonNull() {
        return new BLNonNull();
    }
    
    public UVPCDCV createUVPCDCV() {
        return new UVPCDCV();
    }
    
    public TELPerson createTELPerson() {
        return new TELPerson();
    }
    
    public UVPPQTime createUVPPQTime() {
        return new UVPPQTime();
    }
    
    public QSUREAL createQSUREAL() {
        return new QSUREAL();
    }
    
    public UVPTEL createUVPTEL() {
        return new UVPTEL();
    }
    
    public BAGCS createBAGCS() {
        return new BAGCS();
    }
    
    public GLISTTSDate createGLISTTSDate() {
        return new GLISTTSDate();
    }

    public HISTBL createHISTBL() {
        return new HISTBL();
    }

    public CDCV createCDCV() {
        return new CDCV();
    }

    public DSETREAL createDSETREAL() {
        return new DSETREAL();
    }

    public QSUPQ createQSUPQ() {
        return new QSUPQ();
    }

    public MO createMO() {
        return new MO();
    }

    public UVPTSBirth createUVPTSBirth() {
        return new UVPTSBirth();
    }

    public NPPDTSDateTimeFull createNPPDTSDateTimeFull() {
        return new NPPDTSDateTimeFull();
    }

    public LISTAD createLISTAD() {
        return new LISTAD();
    }

    public LISTCDCV createLISTCDCV() {
        return new LISTCDCV();
    }

    public LISTED createLISTED() {
        return new LISTED();
    }

    public PQTime createPQTime() {
        return new PQTime();
    }

    public BAGEDImage createBAGEDImage() {
        return new BAGEDImage();
    }

    public Thead createThead() {
        return new Thead();
    }

    public IVLLowINTPositive createIVLLowINTPositive() {
        return new IVLLowINTPositive();
    }

    public NPPDCO createNPPDCO() {
        return new NPPDCO();
    }

    /**
     * Returns a bare Narrative with no element name attached. To marshal one as the text element,
     * wrap it with createText further down, which supplies that element name explicitly.
     */
    public Narrative createNarrative() {
        return new Narrative();
    }

    public SLISTINTPositive createSLISTINTPositive() {
        return new SLISTINTPositive();
    }

    public HISTINTPositive createHISTINTPositive() {
        return new HISTINTPositive();
    }

    public IVLLowTSDate createIVLLowTSDate() {
        return new IVLLowTSDate();
    }

    public DSETEDSignature createDSETEDSignature() {
        return new DSETEDSignature();
    }

    public BAGSTNT createBAGSTNT() {
        return new BAGSTNT();
    }

    public QSPREAL createQSPREAL() {
        return new QSPREAL();
    }

    public QSDTS createQSDTS() {
        return new QSDTS();
    }

    public EIVLTSBirth createEIVLTSBirth() {
        return new EIVLTSBirth();
    }

    public IVLHighREAL createIVLHighREAL() {
        return new IVLHighREAL();
    }

    public STNT createSTNT() {
        return new STNT();
    }

    public LISTTELEmail createLISTTELEmail() {
        return new LISTTELEmail();
    }

    public DSETTELEmail createDSETTELEmail() {
        return new DSETTELEmail();
    }

    public ENON createENON() {
        return new ENON();
    }

    public IVLLowTSDateTime createIVLLowTSDateTime() {
        return new IVLLowTSDateTime();
    }

    public LISTENPN createLISTENPN() {
        return new LISTENPN();
    }

    public HISTTSDate createHISTTSDate() {
        return new HISTTSDate();
    }

    public IVLWidthINTNonNeg createIVLWidthINTNonNeg() {
        return new IVLWidthINTNonNeg();
    }

    public NPPDPQ createNPPDPQ() {
        return new NPPDPQ();
    }

    public BAGTSBirth createBAGTSBirth() {
        return new BAGTSBirth();
    }

    public QSPTSBirth createQSPTSBirth() {
        return new QSPTSBirth();
    }

    public DSETEDText createDSETEDText() {
        return new DSETEDText();
    }

    public IVLHighRTO createIVLHighRTO() {
        return new IVLHighRTO();
    }

    public TSBirth createTSBirth() {
        return new TSBirth();
    }

    public UVPENON createUVPENON() {
        return new UVPENON();
    }

    public RTO createRTO() {
        return new RTO();
    }

    public GLISTTS createGLISTTS() {
        return new GLISTTS();
    }

    public QSSTSDateFull createQSSTSDateFull() {
        return new QSSTSDateFull();
    }

    public IVLWidthMO createIVLWidthMO() {
        return new IVLWidthMO();
    }

    public NPPDCDCENone createNPPDCDCENone() {
        return new NPPDCDCENone();
    }

    public DSETEDDocRef createDSETEDDocRef() {
        return new DSETEDDocRef();
    }

    public HISTTELUrl createHISTTELUrl() {
        return new HISTTELUrl();
    }

    public IVLWidthTSDate createIVLWidthTSDate() {
        return new IVLWidthTSDate();
    }

    public NPPDCDCV createNPPDCDCV() {
        return new NPPDCDCV();
    }

    public UVPEDDocRef createUVPEDDocRef() {
        return new UVPEDDocRef();
    }

    public UVPTSDateTime createUVPTSDateTime() {
        return new UVPTSDateTime();
    }

    public DSETSTNT createDSETSTNT() {
        return new DSETSTNT();
    }

    public TSDateFull createTSDateFull() {
        return new TSDateFull();
    }

    public UVPST createUVPST() {
        return new UVPST();
    }

    public GLISTREAL createGLISTREAL() {
        return new GLISTREAL();
    }

    public IVLHighPQ createIVLHighPQ() {
        return new IVLHighPQ();
    }

    public IVLTSDateTimeFull createIVLTSDateTimeFull() {
        return new IVLTSDateTimeFull();
    }

    public NPPDEDText createNPPDEDText() {
        return new NPPDEDText();
    }

    public UVPMO createUVPMO() {
        return new UVPMO();
    }

    public QSPTSDateTime createQSPTSDateTime() {
        return new QSPTSDateTime();
    }

    public HISTTSDateFull createHISTTSDateFull() {
        return new HISTTSDateFull();
    }

    public QSPTS createQSPTS() {
        return new QSPTS();
    }

    public BAGED createBAGED() {
        return new BAGED();
    }

    public QSUTSDateTimeFull createQSUTSDateTimeFull() {
        return new QSUTSDateTimeFull();
    }

    public LISTPQTime createLISTPQTime() {
        return new LISTPQTime();
    }

    public LISTINTNonNeg createLISTINTNonNeg() {
        return new LISTINTNonNeg();
    }

    public QSUTSDateTime createQSUTSDateTime() {
        return new QSUTSDateTime();
    }

    public LISTREAL createLISTREAL() {
        return new LISTREAL();
    }

    public QSDTSBirth createQSDTSBirth() {
        return new QSDTSBirth();
    }

    public HISTTELPhone createHISTTELPhone() {
        return new HISTTELPhone();
    }

    public HISTSTNT createHISTSTNT() {
        return new HISTSTNT();
    }

    public LISTINTPositive createLISTINTPositive() {
        return new LISTINTPositive();
    }

    public BAGCDCE createBAGCDCE() {
        return new BAGCDCE();
    }

    public HISTPQTime createHISTPQTime() {
        return new HISTPQTime();
    }

    public QSURTO createQSURTO() {
        return new QSURTO();
    }

    public QSSINTNonNeg createQSSINTNonNeg() {
        return new QSSINTNonNeg();
    }

    public LISTST createLISTST() {
        return new LISTST();
    }

    public UVPCDCENone createUVPCDCENone() {
        return new UVPCDCENone();
    }

    public QSDCO createQSDCO() {
        return new QSDCO();
    }

    public UVPCD createUVPCD() {
        return new UVPCD();
    }

    public HISTTEL createHISTTEL() {
        return new HISTTEL();
    }

    public BAGTELEmail createBAGTELEmail() {
        return new BAGTELEmail();
    }

    public DSETTSDateFull createDSETTSDateFull() {
        return new DSETTSDateFull();
    }

    public QSPPQTime createQSPPQTime() {
        return new QSPPQTime();
    }

    public QSSTSBirth createQSSTSBirth() {
        return new QSSTSBirth();
    }

    public QSIPQTime createQSIPQTime() {
        return new QSIPQTime();
    }

    public ENXP createENXP() {
        return new ENXP();
    }

    public QSUPQTime createQSUPQTime() {
        return new QSUPQTime();
    }

    public QSIREAL createQSIREAL() {
        return new QSIREAL();
    }

    public SLISTTSDateFull createSLISTTSDateFull() {
        return new SLISTTSDateFull();
    }

    public DSETBLNonNull createDSETBLNonNull() {
        return new DSETBLNonNull();
    }

    public HISTEDDocInline createHISTEDDocInline() {
        return new HISTEDDocInline();
    }

    public BAGTELPhone createBAGTELPhone() {
        return new BAGTELPhone();
    }

    public NPPDEN createNPPDEN() {
        return new NPPDEN();
    }

    public DSETCS createDSETCS() {
        return new DSETCS();
    }

    public HISTENPN createHISTENPN() {
        return new HISTENPN();
    }

    public UVPSTNT createUVPSTNT() {
        return new UVPSTNT();
    }

    public HISTTELPerson createHISTTELPerson() {
        return new HISTTELPerson();
    }

    public XReference createXReference() {
        return new XReference();
    }

    public DSETEDDoc createDSETEDDoc() {
        return new DSETEDDoc();
    }

    public LISTTSDate createLISTTSDate() {
        return new LISTTSDate();
    }

    public DSETTELPerson createDSETTELPerson() {
        return new DSETTELPerson();
    }

    /**
     * Objects come back unattached. createTable and createCaption, for instance, return
     * independent objects, and nothing here links a caption or any other part to a table; the
     * caller builds that tree.
     */
    public Table createTable() {
        return new Table();
    }

    public IVLWidthRTO createIVLWidthRTO() {
        return new IVLWidthRTO();
    }

    public AD createAD() {
        return new AD();
    }

    public QSSPQTime createQSSPQTime() {
        return new QSSPQTime();
    }

    public QSITSDateFull createQSITSDateFull() {
        return new QSITSDateFull();
    }

    public EIVLTSDateFull createEIVLTSDateFull() {
        return new EIVLTSDateFull();
    }

    public BAGENTN createBAGENTN() {
        return new BAGENTN();
    }

    public IVLTSDate createIVLTSDate() {
        return new IVLTSDate();
    }

    public IVLWidthTSDateFull createIVLWidthTSDateFull() {
        return new IVLWidthTSDateFull();
    }

    public DSETTELPhone createDSETTELPhone() {
        return new DSETTELPhone();
    }

    public IVLLowPQ createIVLLowPQ() {
        return new IVLLowPQ();
    }

    public INT createINT() {
        return new INT();
    }

    public DSETINTPositive createDSETINTPositive() {
        return new DSETINTPositive();
    }

    public HISTEDNarrative createHISTEDNarrative() {
        return new HISTEDNarrative();
    }

    public QSITSDate createQSITSDate() {
        return new QSITSDate();
    }

    public HISTCO createHISTCO() {
        return new HISTCO();
    }

    public IVLLowCO createIVLLowCO() {
        return new IVLLowCO();
    }

    public GLISTPQTime createGLISTPQTime() {
        return new GLISTPQTime();
    }

    public TSDateTimeFull createTSDateTimeFull() {
        return new TSDateTimeFull();
    }

    public BAGBL createBAGBL() {
        return new BAGBL();
    }

    public DSETTEL createDSETTEL() {
        return new DSETTEL();
    }

    public BAGST createBAGST() {
        return new BAGST();
    }

    public IVLWidthPQTime createIVLWidthPQTime() {
        return new IVLWidthPQTime();
    }

    public LISTTSDateTime createLISTTSDateTime() {
        return new LISTTSDateTime();
    }

    public Paragraph createParagraph() {
        return new Paragraph();
    }

    public QSPTSDateTimeFull createQSPTSDateTimeFull() {
        return new QSPTSDateTimeFull();
    }

    public Footnote createFootnote() {
        return new Footnote();
    }

    public BAGTSDateFull createBAGTSDateFull() {
        return new BAGTSDateFull();
    }

    public IVLHighTSBirth createIVLHighTSBirth() {
        return new IVLHighTSBirth();
    }

    public QSUMO createQSUMO() {
        return new QSUMO();
    }

    public SLISTTSDate createSLISTTSDate() {
        return new SLISTTSDate();
    }

    public RenderMultiMedia createRenderMultiMedia() {
        return new RenderMultiMedia();
    }

    public GLISTINTPositive createGLISTINTPositive() {
        return new GLISTINTPositive();
    }

    public IVLRTO createIVLRTO() {
        return new IVLRTO();
    }

    public IVLLowTSDateFull createIVLLowTSDateFull() {
        return new IVLLowTSDateFull();
    }

    public QSSTSDateTimeFull createQSSTSDateTimeFull() {
        return new QSSTSDateTimeFull();
    }

    public QSSTSDateTime createQSSTSDateTime() {
        return new QSSTSDateTime();
    }

    public NPPDPQTime createNPPDPQTime() {
        return new NPPDPQTime();
    }

    public DSETPQTime createDSETPQTime() {
        return new DSETPQTime();
    }

    public BAGCD createBAGCD() {
        return new BAGCD();
    }

    public NPPDTELPerson createNPPDTELPerson() {
        return new NPPDTELPerson();
    }

    public DSETEN createDSETEN() {
        return new DSETEN();
    }

    public NPPDII createNPPDII() {
        return new NPPDII();
    }

    public UVPED createUVPED() {
        return new UVPED();
    }

    public PIVLTSBirth createPIVLTSBirth() {
        return new PIVLTSBirth();
    }

    public IVLTSDateFull createIVLTSDateFull() {
        return new IVLTSDateFull();
    }

    public NPPDSTNT createNPPDSTNT() {
        return new NPPDSTNT();
    }

    public LinkHtml createLinkHtml() {
        return new LinkHtml();
    }

    public TELUrl createTELUrl() {
        return new TELUrl();
    }

    public LISTEN createLISTEN() {
        return new LISTEN();
    }

    public HISTEDDocRef createHISTEDDocRef() {
        return new HISTEDDocRef();
    }

    public BAGTSDateTimeFull createBAGTSDateTimeFull() {
        return new BAGTSDateTimeFull();
    }

    public IVLLowTSDateTimeFull createIVLLowTSDateTimeFull() {
        return new IVLLowTSDateTimeFull();
    }

    public NPPDINTPositive createNPPDINTPositive() {
        return new NPPDINTPositive();
    }

    public PQR createPQR() {
        return new PQR();
    }

    public Caption createCaption() {
        return new Caption();
    }

    public QSSTSDate createQSSTSDate() {
        return new QSSTSDate();
    }

    public EDDocInline createEDDocInline() {
        return new EDDocInline();
    }

    public QSPTSDate createQSPTSDate() {
        return new QSPTSDate();
    }

    public BAGTS createBAGTS() {
        return new BAGTS();
    }

    public UVPAD createUVPAD() {
        return new UVPAD();
    }

    public CDGroup createCDGroup() {
        return new CDGroup();
    }

    public IVLWidthINTPositive createIVLWidthINTPositive() {
        return new IVLWidthINTPositive();
    }

    public QSDPQ createQSDPQ() {
        return new QSDPQ();
    }

    public QSDINTPositive createQSDINTPositive() {
        return new QSDINTPositive();
    }

    public UVPEDDoc createUVPEDDoc() {
        return new UVPEDDoc();
    }

    public DSETSCNT createDSETSCNT() {
        return new DSETSCNT();
    }

    public UVPREAL createUVPREAL() {
        return new UVPREAL();
    }

    public QSSRTO createQSSRTO() {
        return new QSSRTO();
    }

    public SLISTPQ createSLISTPQ() {
        return new SLISTPQ();
    }

    public BAGEDSignature createBAGEDSignature() {
        return new BAGEDSignature();
    }

    public DSETAD createDSETAD() {
        return new DSETAD();
    }

    public UVPTELPerson createUVPTELPerson() {
        return new UVPTELPerson();
    }

    public UVPSCNT createUVPSCNT() {
        return new UVPSCNT();
    }

    public BAGEN createBAGEN() {
        return new BAGEN();
    }

    public EIVLTSDateTime createEIVLTSDateTime() {
        return new EIVLTSDateTime();
    }

    public NPPDTELUrl createNPPDTELUrl() {
        return new NPPDTELUrl();
    }

    public UVPINT createUVPINT() {
        return new UVPINT();
    }

    public Tbody createTbody() {
        return new Tbody();
    }

    public BAGINTPositive createBAGINTPositive() {
        return new BAGINTPositive();
    }

    public NPPDCDCE createNPPDCDCE() {
        return new NPPDCDCE();
    }

    public NPPDBLNonNull createNPPDBLNonNull() {
        return new NPPDBLNonNull();
    }

    public BAGENON createBAGENON() {
        return new BAGENON();
    }

    public HISTREAL createHISTREAL() {
        return new HISTREAL();
    }

    public IVLPQTime createIVLPQTime() {
        return new IVLPQTime();
    }

    public PIVLTS createPIVLTS() {
        return new PIVLTS();
    }

    public LISTTELUrl createLISTTELUrl() {
        return new LISTTELUrl();
    }

    public NPPDSC createNPPDSC() {
        return new NPPDSC();
    }

    public CDCENone createCDCENone() {
        return new CDCENone();
    }

    public Item createItem() {
        return new Item();
    }

    public BAGTSDate createBAGTSDate() {
        return new BAGTSDate();
    }

    public HISTEDSignature createHISTEDSignature() {
        return new HISTEDSignature();
    }

    public LISTII createLISTII() {
        return new LISTII();
    }

    public UVPEDText createUVPEDText() {
        return new UVPEDText();
    }

    public DSETENPN createDSETENPN() {
        return new DSETENPN();
    }

    public IVLTS createIVLTS() {
        return new IVLTS();
    }

    public BAGEDDocInline createBAGEDDocInline() {
        return new BAGEDDocInline();
    }

    public BAGCDCV createBAGCDCV() {
        return new BAGCDCV();
    }

    public CS createCS() {
        return new CS();
    }

    public NPPDENTN createNPPDENTN() {
        return new NPPDENTN();
    }

    public LISTINT createLISTINT() {
        return new LISTINT();
    }

    public GLISTINTNonNeg createGLISTINTNonNeg() {
        return new GLISTINTNonNeg();
    }

    public GLISTRTO createGLISTRTO() {
        return new GLISTRTO();
    }

    public QSDINT createQSDINT() {
        return new QSDINT();
    }

    public IVLHighINT createIVLHighINT() {
        return new IVLHighINT();
    }

    /**
     * List here is this package's class, not java.util.List, because the file imports nothing from
     * java.util. Adding an import of java.util.List would shadow it, turning this return type and
     * the new expression into an interface that cannot be instantiated, so compilation would fail.
     */
    public List createList() {
        return new List();
    }

    public SLISTTSDateTimeFull createSLISTTSDateTimeFull() {
        return new SLISTTSDateTimeFull();
    }

    public LISTMO createLISTMO() {
        return new LISTMO();
    }

    public GLISTINT createGLISTINT() {
        return new GLISTINT();
    }

    public EN createEN() {
        return new EN();
    }

    public DSETTELUrl createDSETTELUrl() {
        return new DSETTELUrl();
    }

    public BAGCDCENone createBAGCDCENone() {
        return new BAGCDCENone();
    }

    public LISTENTN createLISTENTN() {
        return new LISTENTN();
    }

    public TEL createTEL() {
        return new TEL();
    }

    public LISTCO createLISTCO() {
        return new LISTCO();
    }

    public HISTSCNT createHISTSCNT() {
        return new HISTSCNT();
    }

    public UVPBL createUVPBL() {
        return new UVPBL();
    }

    public LISTEDDocRef createLISTEDDocRef() {
        return new LISTEDDocRef();
    }

    public QSSREAL createQSSREAL() {
        return new QSSREAL();
    }

    public CDCE createCDCE() {
        return new CDCE();
    }

    public UVPBLNonNull createUVPBLNonNull() {
        return new UVPBLNonNull();
    }

    public DSETRTO createDSETRTO() {
        return new DSETRTO();
    }

    public IVLLowTSBirth createIVLLowTSBirth() {
        return new IVLLowTSBirth();
    }

    public DSETCDCE createDSETCDCE() {
        return new DSETCDCE();
    }

    public SLISTREAL createSLISTREAL() {
        return new SLISTREAL();
    }

    public ADXP createADXP() {
        return new ADXP();
    }

    public QSIMO createQSIMO() {
        return new QSIMO();
    }

    public FootnoteRef createFootnoteRef() {
        return new FootnoteRef();
    }

    public IVLINT createIVLINT() {
        return new IVLINT();
    }

    public NPPDTSDate createNPPDTSDate() {
        return new NPPDTSDate();
    }

    public DSETENON createDSETENON() {
        return new DSETENON();
    }

    public NPPDCD createNPPDCD() {
        return new NPPDCD();
    }

    public BAGENPN createBAGENPN() {
        return new BAGENPN();
    }

    public LISTEDDoc createLISTEDDoc() {
        return new LISTEDDoc();
    }

    public NPPDTSDateFull createNPPDTSDateFull() {
        return new NPPDTSDateFull();
    }

    public HISTEN createHISTEN() {
        return new HISTEN();
    }

    public SCNT createSCNT() {
        return new SCNT();
    }

    public QSPCO createQSPCO() {
        return new QSPCO();
    }

    public BAGSCNT createBAGSCNT() {
        return new BAGSCNT();
    }

    public BAGMO createBAGMO() {
        return new BAGMO();
    }

    public HISTEDImage createHISTEDImage() {
        return new HISTEDImage();
    }

    public TELEmail createTELEmail() {
        return new TELEmail();
    }

    public TSDate createTSDate() {
        return new TSDate();
    }

    public IVLLowMO createIVLLowMO() {
        return new IVLLowMO();
    }

    public NPPDTSBirth createNPPDTSBirth() {
        return new NPPDTSBirth();
    }

    public IVLCO createIVLCO() {
        return new IVLCO();
    }

    public LISTEDSignature createLISTEDSignature() {
        return new LISTEDSignature();
    }

    public HISTST createHISTST() {
        return new HISTST();
    }

    public QSITSDateTime createQSITSDateTime() {
        return new QSITSDateTime();
    }

    public HISTINTNonNeg createHISTINTNonNeg() {
        return new HISTINTNonNeg();
    }

    public CD createCD() {
        return new CD();
    }

    public UVPTELEmail createUVPTELEmail() {
        return new UVPTELEmail();
    }

    public QSUTSDateFull createQSUTSDateFull() {
        return new QSUTSDateFull();
    }

    public HISTTSDateTime createHISTTSDateTime() {
        return new HISTTSDateTime();
    }

    public NPPDTSDateTime createNPPDTSDateTime() {
        return new NPPDTSDateTime();
    }

    public IVLHighINTNonNeg createIVLHighINTNonNeg() {
        return new IVLHighINTNonNeg();
    }

    public ED createED() {
        return new ED();
    }

    public SLISTRTO createSLISTRTO() {
        return new SLISTRTO();
    }

    public DSETINT createDSETINT() {
        return new DSETINT();
    }

    public UVPCS createUVPCS() {
        return new UVPCS();
    }

    public DSETCD createDSETCD() {
        return new DSETCD();
    }

    public HISTCDCV createHISTCDCV() {
        return new HISTCDCV();
    }

    public HISTPQ createHISTPQ() {
        return new HISTPQ();
    }

    public QSDREAL createQSDREAL() {
        return new QSDREAL();
    }

    public ENTN createENTN() {
        return new ENTN();
    }

    public NPPDTELEmail createNPPDTELEmail() {
        return new NPPDTELEmail();
    }

    public BAGPQ createBAGPQ() {
        return new BAGPQ();
    }

    public HISTBLNonNull createHISTBLNonNull() {
        return new HISTBLNonNull();
    }

    public LISTCDCENone createLISTCDCENone() {
        return new LISTCDCENone();
    }

    public UVPEDImage createUVPEDImage() {
        return new UVPEDImage();
    }

    public QSPPQ createQSPPQ() {
        return new QSPPQ();
    }

    public UVPTELUrl createUVPTELUrl() {
        return new UVPTELUrl();
    }

    public NPPDREAL createNPPDREAL() {
        return new NPPDREAL();
    }

    public HISTII createHISTII() {
        return new HISTII();
    }

    public QSDTSDate createQSDTSDate() {
        return new QSDTSDate();
    }

    public LISTRTO createLISTRTO() {
        return new LISTRTO();
    }

    public SLISTTSDateTime createSLISTTSDateTime() {
        return new SLISTTSDateTime();
    }

    public IVLWidthTS createIVLWidthTS() {
        return new IVLWidthTS();
    }

    public IVLWidthTSDateTimeFull createIVLWidthTSDateTimeFull() {
        return new IVLWidthTSDateTimeFull();
    }

    public QSUTS createQSUTS() {
        return new QSUTS();
    }

    public IVLHighTSDate createIVLHighTSDate() {
        return new IVLHighTSDate();
    }

    public Td createTd() {
        return new Td();
    }

    public QSIINTPositive createQSIINTPositive() {
        return new QSIINTPositive();
    }

    public DSETBL createDSETBL() {
        return new DSETBL();
    }

    public Th createTh() {
        return new Th();
    }

    public EDText createEDText() {
        return new EDText();
    }

    public NPPDTELPhone createNPPDTELPhone() {
        return new NPPDTELPhone();
    }

    public NPPDINT createNPPDINT() {
        return new NPPDINT();
    }

    public HISTCS createHISTCS() {
        return new HISTCS();
    }

    public LISTEDText createLISTEDText() {
        return new LISTEDText();
    }

    public IVLHighTSDateFull createIVLHighTSDateFull() {
        return new IVLHighTSDateFull();
    }

    public IVLLowINTNonNeg createIVLLowINTNonNeg() {
        return new IVLLowINTNonNeg();
    }

    public UVPEDDocInline createUVPEDDocInline() {
        return new UVPEDDocInline();
    }

    public NPPDEDSignature createNPPDEDSignature() {
        return new NPPDEDSignature();
    }

    public QSSMO createQSSMO() {
        return new QSSMO();
    }

    public QSPMO createQSPMO() {
        return new QSPMO();
    }

    public NPPDINTNonNeg createNPPDINTNonNeg() {
        return new NPPDINTNonNeg();
    }

    public NPPDAD createNPPDAD() {
        return new NPPDAD();
    }

    public II createII() {
        return new II();
    }

    public QSSINT createQSSINT() {
        return new QSSINT();
    }

    public BAGII createBAGII() {
        return new BAGII();
    }

    public LISTTSBirth createLISTTSBirth() {
        return new LISTTSBirth();
    }

    public SLISTPQTime createSLISTPQTime() {
        return new SLISTPQTime();
    }

    public GLISTTSDateTime createGLISTTSDateTime() {
        return new GLISTTSDateTime();
    }

    public Br createBr() {
        return new Br();
    }

    public PIVLTSDate createPIVLTSDate() {
        return new PIVLTSDate();
    }

    public QSPTSDateFull createQSPTSDateFull() {
        return new QSPTSDateFull();
    }

    public DSETEDDocInline createDSETEDDocInline() {
        return new DSETEDDocInline();
    }

    public LISTCD createLISTCD() {
        return new LISTCD();
    }

    public QSDRTO createQSDRTO() {
        return new QSDRTO();
    }

    public NPPDENON createNPPDENON() {
        return new NPPDENON();
    }

    public EIVLTS createEIVLTS() {
        return new EIVLTS();
    }

    public IVLWidthTSBirth createIVLWidthTSBirth() {
        return new IVLWidthTSBirth();
    }

    public EIVLTSDateTimeFull createEIVLTSDateTimeFull() {
        return new EIVLTSDateTimeFull();
    }

    public IVLLowREAL createIVLLowREAL() {
        return new IVLLowREAL();
    }

    public DSETPQ createDSETPQ() {
        return new DSETPQ();
    }

    public EIVLTSDate createEIVLTSDate() {
        return new EIVLTSDate();
    }

    public IVLLowINT createIVLLowINT() {
        return new IVLLowINT();
    }

    public QSIPQ createQSIPQ() {
        return new QSIPQ();
    }

    public LISTTSDateFull createLISTTSDateFull() {
        return new LISTTSDateFull();
    }

    public QSUINTNonNeg createQSUINTNonNeg() {
        return new QSUINTNonNeg();
    }

    public DSETEDImage createDSETEDImage() {
        return new DSETEDImage();
    }

    public QSPINTPositive createQSPINTPositive() {
        return new QSPINTPositive();
    }

    public HISTTSDateTimeFull createHISTTSDateTimeFull() {
        return new HISTTSDateTimeFull();
    }

    public NPPDTS createNPPDTS() {
        return new NPPDTS();
    }

    public GLISTTSBirth createGLISTTSBirth() {
        return new GLISTTSBirth();
    }

    public BL createBL() {
        return new BL();
    }

    public Content createContent() {
        return new Content();
    }

    public UVPENTN createUVPENTN() {
        return new UVPENTN();
    }

    public BAGTEL createBAGTEL() {
        return new BAGTEL();
    }

    public LISTEDNarrative createLISTEDNarrative() {
        return new LISTEDNarrative();
    }

    public QSIRTO createQSIRTO() {
        return new QSIRTO();
    }

    public BAGBLNonNull createBAGBLNonNull() {
        return new BAGBLNonNull();
    }

    public HISTENTN createHISTENTN() {
        return new HISTENTN();
    }

    public HISTENON createHISTENON() {
        return new HISTENON();
    }

    public INTPositive createINTPositive() {
        return new INTPositive();
    }

    public QSUTSDate createQSUTSDate() {
        return new QSUTSDate();
    }

    public DSETCDCV createDSETCDCV() {
        return new DSETCDCV();
    }

    public LISTTSDateTimeFull createLISTTSDateTimeFull() {
        return new LISTTSDateTimeFull();
    }

    public NPPDMO createNPPDMO() {
        return new NPPDMO();
    }

    public BAGINT createBAGINT() {
        return new BAGINT();
    }

    public QSITS createQSITS() {
        return new QSITS();
    }

    public GLISTTSDateTimeFull createGLISTTSDateTimeFull() {
        return new GLISTTSDateTimeFull();
    }

    public QSIINT createQSIINT() {
        return new QSIINT();
    }

    public BAGCO createBAGCO() {
        return new BAGCO();
    }

    public BAGTSDateTime createBAGTSDateTime() {
        return new BAGTSDateTime();
    }

    public SLISTTS createSLISTTS() {
        return new SLISTTS();
    }

    public GLISTTSDateFull createGLISTTSDateFull() {
        return new GLISTTSDateFull();
    }

    public NPPDRTO createNPPDRTO() {
        return new NPPDRTO();
    }

    public GLISTMO createGLISTMO() {
        return new GLISTMO();
    }

    public BAGTELUrl createBAGTELUrl() {
        return new BAGTELUrl();
    }

    public GLISTCO createGLISTCO() {
        return new GLISTCO();
    }

    public DSETENTN createDSETENTN() {
        return new DSETENTN();
    }

    public DSETED createDSETED() {
        return new DSETED();
    }

    public HISTTSBirth createHISTTSBirth() {
        return new HISTTSBirth();
    }

    public IVLMO createIVLMO() {
        return new IVLMO();
    }

    public LISTSC createLISTSC() {
        return new LISTSC();
    }

    public DSETII createDSETII() {
        return new DSETII();
    }

    public LISTBLNonNull createLISTBLNonNull() {
        return new LISTBLNonNull();
    }

    public CR createCR() {
        return new CR();
    }

    /**
     * URL resolves to this package's class because java.net is not imported. An import of
     * java.net.URL would shadow it, and this method would then try to construct that class without
     * arguments, which does not compile.
     */
    public URL createURL() {
        return new URL();
    }

    public BAGEDDoc createBAGEDDoc() {
        return new BAGEDDoc();
    }

    public PIVLTSDateTimeFull createPIVLTSDateTimeFull() {
        return new PIVLTSDateTimeFull();
    }

    public HISTRTO createHISTRTO() {
        return new HISTRTO();
    }

    public LISTSCNT createLISTSCNT() {
        return new LISTSCNT();
    }

    public UVPRTO createUVPRTO() {
        return new UVPRTO();
    }

    public HISTTS createHISTTS() {
        return new HISTTS();
    }

    public IVLHighTS createIVLHighTS() {
        return new IVLHighTS();
    }

    public BAGEDNarrative createBAGEDNarrative() {
        return new BAGEDNarrative();
    }

    public HISTAD createHISTAD() {
        return new HISTAD();
    }

    public BAGTELPerson createBAGTELPerson() {
        return new BAGTELPerson();
    }

    public NPPDCS createNPPDCS() {
        return new NPPDCS();
    }

    public QSITSBirth createQSITSBirth() {
        return new QSITSBirth();
    }

    public QSDINTNonNeg createQSDINTNonNeg() {
        return new QSDINTNonNeg();
    }

    public UVPINTNonNeg createUVPINTNonNeg() {
        return new UVPINTNonNeg();
    }

    public EDDocRef createEDDocRef() {
        return new EDDocRef();
    }

    public TS createTS() {
        return new TS();
    }

    public QSUTSBirth createQSUTSBirth() {
        return new QSUTSBirth();
    }

    public QSDTSDateFull createQSDTSDateFull() {
        return new QSDTSDateFull();
    }

    public NPPDST createNPPDST() {
        return new NPPDST();
    }

    public LISTPQ createLISTPQ() {
        return new LISTPQ();
    }

    public DSETCDCENone createDSETCDCENone() {
        return new DSETCDCENone();
    }

    public IVLHighMO createIVLHighMO() {
        return new IVLHighMO();
    }

    public HISTTELEmail createHISTTELEmail() {
        return new HISTTELEmail();
    }

    public BAGPQTime createBAGPQTime() {
        return new BAGPQTime();
    }

    public DSETSC createDSETSC() {
        return new DSETSC();
    }

    public LISTEDDocInline createLISTEDDocInline() {
        return new LISTEDDocInline();
    }

    /**
     * Each method name is create plus its class's simple name, and simple names are unique within
     * a package, so two methods never clash. Renaming a class elsewhere breaks this file until the
     * matching method's types follow, and the create prefix should stay for the registration rule
     * above.
     */
    public QSSCO createQSSCO() {
        return new QSSCO();
    }

    public HISTMO createHISTMO() {
        return new HISTMO();
    }

    public IVLWidthINT createIVLWidthINT() {
        return new IVLWidthINT();
    }

    public QSICO createQSICO() {
        return new QSICO();
    }

    public UVPSC createUVPSC() {
        return new UVPSC();
    }

    public DSETTSDateTime createDSETTSDateTime() {
        return new DSETTSDateTime();
    }

    public QSSPQ createQSSPQ() {
        return new QSSPQ();
    }

    public NPPDEDDocRef createNPPDEDDocRef() {
        return new NPPDEDDocRef();
    }

    public HISTEDDoc createHISTEDDoc() {
        return new HISTEDDoc();
    }

    public UVPTSDateTimeFull createUVPTSDateTimeFull() {
        return new UVPTSDateTimeFull();
    }

    public BAGSC createBAGSC() {
        return new BAGSC();
    }

    public DSETEDNarrative createDSETEDNarrative() {
        return new DSETEDNarrative();
    }

    public UVPEN createUVPEN() {
        return new UVPEN();
    }

    public IVLLowRTO createIVLLowRTO() {
        return new IVLLowRTO();
    }

    public NPPDTEL createNPPDTEL() {
        return new NPPDTEL();
    }

    public IVLINTNonNeg createIVLINTNonNeg() {
        return new IVLINTNonNeg();
    }

    public QSDMO createQSDMO() {
        return new QSDMO();
    }

    public NPPDEDImage createNPPDEDImage() {
        return new NPPDEDImage();
    }

    public IVLPQ createIVLPQ() {
        return new IVLPQ();
    }

    public QSUINT createQSUINT() {
        return new QSUINT();
    }

    public DSETTS createDSETTS() {
        return new DSETTS();
    }

    public BAGEDText createBAGEDText() {
        return new BAGEDText();
    }

    public CO createCO() {
        return new CO();
    }

    public PQ createPQ() {
        return new PQ();
    }

    public DSETTSBirth createDSETTSBirth() {
        return new DSETTSBirth();
    }

    public EDSignature createEDSignature() {
        return new EDSignature();
    }

    public IVLTSDateTime createIVLTSDateTime() {
        return new IVLTSDateTime();
    }

    public HISTEDText createHISTEDText() {
        return new HISTEDText();
    }

    public ENPN createENPN() {
        return new ENPN();
    }

    public DSETTSDate createDSETTSDate() {
        return new DSETTSDate();
    }

    public REAL createREAL() {
        return new REAL();
    }

    public DSETST createDSETST() {
        return new DSETST();
    }

    public LISTENON createLISTENON() {
        return new LISTENON();
    }

    public HISTED createHISTED() {
        return new HISTED();
    }

    public HISTCDCE createHISTCDCE() {
        return new HISTCDCE();
    }

    public Tfoot createTfoot() {
        return new Tfoot();
    }

    public BAGREAL createBAGREAL() {
        return new BAGREAL();
    }

    public UVPCO createUVPCO() {
        return new UVPCO();
    }

    public LISTTELPerson createLISTTELPerson() {
        return new LISTTELPerson();
    }

    public QSSTS createQSSTS() {
        return new QSSTS();
    }

    public IVLWidthTSDateTime createIVLWidthTSDateTime() {
        return new IVLWidthTSDateTime();
    }

    public UVPENPN createUVPENPN() {
        return new UVPENPN();
    }

    public EDDoc createEDDoc() {
        return new EDDoc();
    }

    public SLISTTSBirth createSLISTTSBirth() {
        return new SLISTTSBirth();
    }

    public IVLHighCO createIVLHighCO() {
        return new IVLHighCO();
    }

    public INTNonNeg createINTNonNeg() {
        return new INTNonNeg();
    }

    public LISTTEL createLISTTEL() {
        return new LISTTEL();
    }

    public EDImage createEDImage() {
        return new EDImage();
    }

    public QSETBoundedPIVL createQSETBoundedPIVL() {
        return new QSETBoundedPIVL();
    }

    public QSDTSDateTimeFull createQSDTSDateTimeFull() {
        return new QSDTSDateTimeFull();
    }

    public UVPPQ createUVPPQ() {
        return new UVPPQ();
    }

    public IVLHighTSDateTimeFull createIVLHighTSDateTimeFull() {
        return new IVLHighTSDateTimeFull();
    }

    public BAGAD createBAGAD() {
        return new BAGAD();
    }

    public QSPINT createQSPINT() {
        return new QSPINT();
    }

    public ST createST() {
        return new ST();
    }

    public Colgroup createColgroup() {
        return new Colgroup();
    }

    public Tr createTr() {
        return new Tr();
    }

    public LISTCS createLISTCS() {
        return new LISTCS();
    }

    public UVPTELPhone createUVPTELPhone() {
        return new UVPTELPhone();
    }

    public SLISTCO createSLISTCO() {
        return new SLISTCO();
    }
    
    /**
     * Declares a global element named text holding a Narrative in the package namespace. When
     * unmarshalling meets that element, the result built from this declaration comes back as a
     * JAXBElement wrapping the Narrative, so callers read the content through getValue().
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "text")
    public JAXBElement<Narrative> createText(Narrative value) {
        // Passing null as the scope makes the wrapper global, matching the declaration's default
        // scope. A null value is accepted: the wrapper then reports isNil() as true and marshals
        // as an empty text element with xsi:nil set, rather than failing.
        return new JAXBElement<Narrative>(_Text_QNAME, Narrative.class, null, value);
    }
    
    /**
     * Sub and sup carry plain strings, so there is no value class to register. This element
     * declaration is the only binding for the name.
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "sub")
    public JAXBElement<String> createSub(String value) {
        // Example: createSub("2") returns a wrapper whose getName() has local part sub, whose
        // getDeclaredType() is String.class and whose getValue() is "2". createSub(null) yields
        // the same name with isNil() true.
        return new JAXBElement<String>(_Sub_QNAME, String.class, null, value);
    }
    
    /**
     * Matches createSub except for the element name. The same string passed here and to createSub
     * produces two elements that differ only in that name.
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "sup")
    public JAXBElement<String> createSup(String value) {
        // Reuses the shared sup QName and fixes both the namespace and the name. A caller that
        // needs a different element name must build its own JAXBElement instead of calling this
        // method.
        return new JAXBElement<String>(_Sup_QNAME, String.class, null, value);
    }
    
}
