package org.gartevel._21090;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB finds this class through the XmlRegistry annotation when a context is built for the
 * org.gartevel._21090 package. Every element declaration below is registered from here, so removing or
 * renaming a method changes which root elements the context can read and write.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the namespace with a local name. It must match, character for character,
     * the namespace and name in the XmlElementDecl of the matching create method further down. If
     * the two differ, the JAXBElement is written under its QName, not the declared name, and a
     * round trip no longer reads back into the same method's type.
     */
    private final static QName _Ts_QNAME = new QName("uri:iso.org:21090", "Ts");
    /**
     * Unlike the other names, "sub" and "sup" are lowercase. XML names are case-sensitive, so
     * "Sub" would be a different element that this registry does not declare.
     */
    private final static QName _Sub_QNAME = new QName("uri:iso.org:21090", "sub");
    private final static QName _Bl_QNAME = new QName("uri:iso.org:21090", "Bl");
    private final static QName _IvlPq_QNAME = new QName("uri:iso.org:21090", "IvlPq");
    private final static QName _Int_QNAME = new QName("uri:iso.org:21090", "Int");
    /**
     * This is lowercase for the same reason as "sub": the local name is matched exactly.
     */
    private final static QName _Sup_QNAME = new QName("uri:iso.org:21090", "sup");
    private final static QName _IvlTs_QNAME = new QName("uri:iso.org:21090", "IvlTs");
    private final static QName _IvlReal_QNAME = new QName("uri:iso.org:21090", "IvlReal");
    private final static QName _Pq_QNAME = new QName("uri:iso.org:21090", "Pq");
    private final static QName _Tel_QNAME = new QName("uri:iso.org:21090", "Tel");
    private final static QName _En_QNAME = new QName("uri:iso.org:21090", "En");
    private final static QName _TelPerson_QNAME = new QName("uri:iso.org:21090", "TelPerson");
    private final static QName _Cd_QNAME = new QName("uri:iso.org:21090", "Cd");
    private final static QName _IvlInt_QNAME = new QName("uri:iso.org:21090", "IvlInt");
    private final static QName _Sc_QNAME = new QName("uri:iso.org:21090", "Sc");
    private final static QName _St_QNAME = new QName("uri:iso.org:21090", "St");
    /**
     * Only seventeen element names are declared as global elements here. The many create methods
     * above build content objects only and add no element names of their own.
     */
    private final static QName _Ed_QNAME = new QName("uri:iso.org:21090", "Ed");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.gartevel._21090
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ENXP }
     */
    public ENXP createENXP() {
        // Each create method returns a new instance on every call and keeps no reference to it.
        // Callers own the result, and two calls never share state.
        return new ENXP();
    }

    /**
     * Create an instance of {@link IVLWidthRTO }
     */
    public IVLWidthRTO createIVLWidthRTO() {
        return new IVLWidthRTO();
    }

    /**
     * Create an instance of {@link BAGTELEmail }
     */
    public BAGTELEmail createBAGTELEmail() {
        return new BAGTELEmail();
    }

    /**
     * Create an instance of {@link HISTINTNonNeg }
     */
    public HISTINTNonNeg createHISTINTNonNeg() {
        return new HISTINTNonNeg();
    }

    /**
     * Create an instance of {@link NPPDTSDateTimeFull }
     */
    public NPPDTSDateTimeFull createNPPDTSDateTimeFull() {
        return new NPPDTSDateTimeFull();
    }

    /**
     * Create an instance of {@link NPPDTELEmail }
     */
    public NPPDTELEmail createNPPDTELEmail() {
        return new NPPDTELEmail();
    }

    /**
     * Create an instance of {@link DSETEDSignature }
     */
    public DSETEDSignature createDSETEDSignature() {
        return new DSETEDSignature();
    }

    /**
     * Create an instance of {@link IVLLowINT }
     */
    public IVLLowINT createIVLLowINT() {
        return new IVLLowINT();
    }

    /**
     * Create an instance of {@link LISTPQTime }
     */
    public LISTPQTime createLISTPQTime() {
        return new LISTPQTime();
    }

    /**
     * Create an instance of {@link HISTTSDateTimeFull }
     */
    public HISTTSDateTimeFull createHISTTSDateTimeFull() {
        return new HISTTSDateTimeFull();
    }

    /**
     * Create an instance of {@link NPPDENTN }
     */
    public NPPDENTN createNPPDENTN() {
        return new NPPDENTN();
    }

    /**
     * Create an instance of {@link SC }
     */
    public SC createSC() {
        return new SC();
    }

    /**
     * Create an instance of {@link IVLTSBirth }
     */
    public IVLTSBirth createIVLTSBirth() {
        return new IVLTSBirth();
    }

    /**
     * Create an instance of {@link DSETSTNT }
     */
    public DSETSTNT createDSETSTNT() {
        return new DSETSTNT();
    }

    /**
     * Create an instance of {@link UVPINTNonNeg }
     */
    public UVPINTNonNeg createUVPINTNonNeg() {
        return new UVPINTNonNeg();
    }

    /**
     * Create an instance of {@link IVLWidthMO }
     */
    public IVLWidthMO createIVLWidthMO() {
        return new IVLWidthMO();
    }

    /**
     * Create an instance of {@link IVLTSDateTime }
     */
    public IVLTSDateTime createIVLTSDateTime() {
        return new IVLTSDateTime();
    }

    /**
     * Create an instance of {@link EDImage }
     */
    public EDImage createEDImage() {
        return new EDImage();
    }

    /**
     * Create an instance of {@link LISTTELEmail }
     */
    public LISTTELEmail createLISTTELEmail() {
        return new LISTTELEmail();
    }

    /**
     * Create an instance of {@link BL }
     */
    public BL createBL() {
        return new BL();
    }

    /**
     * Create an instance of {@link NPPDPQTime }
     */
    public NPPDPQTime createNPPDPQTime() {
        return new NPPDPQTime();
    }

    /**
     * Create an instance of {@link HISTEN }
     */
    public HISTEN createHISTEN() {
        return new HISTEN();
    }

    /**
     * Create an instance of {@link List }
     */
    public List createList() {
        // The type name List is in this package, so inside this class it refers to that type, not
        // java.util.List. Code that imports both needs a qualified name for one of them.
        return new List();
    }

    /**
     * Create an instance of {@link DSETEDDocRef }
     */
    public DSETEDDocRef createDSETEDDocRef() {
        return new DSETEDDocRef();
    }

    /**
     * Create an instance of {@link BAGAD }
     */
    public BAGAD createBAGAD() {
        return new BAGAD();
    }

    /**
     * Create an instance of {@link EDSignature }
     */
    public EDSignature createEDSignature() {
        return new EDSignature();
    }

    /**
     * Create an instance of {@link LISTTELUrl }
     */
    public LISTTELUrl createLISTTELUrl() {
        return new LISTTELUrl();
    }

    /**
     * Create an instance of {@link LISTENTN }
     */
    public LISTENTN createLISTENTN() {
        return new LISTENTN();
    }

    /**
     * Create an instance of {@link SLISTMO }
     */
    public SLISTMO createSLISTMO() {
        return new SLISTMO();
    }

    /**
     * Create an instance of {@link RenderMultiMedia }
     */
    public RenderMultiMedia createRenderMultiMedia() {
        return new RenderMultiMedia();
    }

    /**
     * Create an instance of {@link DSETTELPhone }
     */
    public DSETTELPhone createDSETTELPhone() {
        return new DSETTELPhone();
    }

    /**
     * Create an instance of {@link IVLLowTSDateTimeFull }
     */
    public IVLLowTSDateTimeFull createIVLLowTSDateTimeFull() {
        return new IVLLowTSDateTimeFull();
    }

    /**
     * Create an instance of {@link Real }
     */
    public Real createReal() {
        return new Real();
    }

    /**
     * Create an instance of {@link QSSREAL }
     */
    public QSSREAL createQSSREAL() {
        return new QSSREAL();
    }

    /**
     * Create an instance of {@link LISTEDDocRef }
     */
    public LISTEDDocRef createLISTEDDocRef() {
        return new LISTEDDocRef();
    }

    /**
     * Create an instance of {@link BAGINTNonNeg }
     */
    public BAGINTNonNeg createBAGINTNonNeg() {
        return new BAGINTNonNeg();
    }

    /**
     * Create an instance of {@link UVPINT }
     */
    public UVPINT createUVPINT() {
        return new UVPINT();
    }

    /**
     * Create an instance of {@link UVPCO }
     */
    public UVPCO createUVPCO() {
        return new UVPCO();
    }

    /**
     * Create an instance of {@link Footnote }
     */
    public Footnote createFootnote() {
        return new Footnote();
    }

    /**
     * Create an instance of {@link DSETTSBirth }
     */
    public DSETTSBirth createDSETTSBirth() {
        return new DSETTSBirth();
    }

    /**
     * Create an instance of {@link PIVLTSDate }
     */
    public PIVLTSDate createPIVLTSDate() {
        return new PIVLTSDate();
    }

    /**
     * Create an instance of {@link SLISTTSDateTimeFull }
     */
    public SLISTTSDateTimeFull createSLISTTSDateTimeFull() {
        return new SLISTTSDateTimeFull();
    }

    /**
     * Create an instance of {@link IVLHighTSDateTimeFull }
     */
    public IVLHighTSDateTimeFull createIVLHighTSDateTimeFull() {
        return new IVLHighTSDateTimeFull();
    }

    /**
     * Create an instance of {@link NPPDTEL }
     */
    public NPPDTEL createNPPDTEL() {
        return new NPPDTEL();
    }

    /**
     * Create an instance of {@link LISTTS }
     */
    public LISTTS createLISTTS() {
        return new LISTTS();
    }

    /**
     * Create an instance of {@link IVLLowCO }
     */
    public IVLLowCO createIVLLowCO() {
        return new IVLLowCO();
    }

    /**
     * Create an instance of {@link GLISTPQTime }
     */
    public GLISTPQTime createGLISTPQTime() {
        return new GLISTPQTime();
    }

    /**
     * Create an instance of {@link NPPDST }
     */
    public NPPDST createNPPDST() {
        return new NPPDST();
    }

    /**
     * Create an instance of {@link QSPTSBirth }
     */
    public QSPTSBirth createQSPTSBirth() {
        return new QSPTSBirth();
    }

    /**
     * Create an instance of {@link Tr }
     */
    public Tr createTr() {
        return new Tr();
    }

    /**
     * Create an instance of {@link HISTEDDocRef }
     */
    public HISTEDDocRef createHISTEDDocRef() {
        return new HISTEDDocRef();
    }

    /**
     * Create an instance of {@link LinkHtml }
     */
    public LinkHtml createLinkHtml() {
        return new LinkHtml();
    }

    /**
     * Create an instance of {@link IVLLowMO }
     */
    public IVLLowMO createIVLLowMO() {
        return new IVLLowMO();
    }

    /**
     * Create an instance of {@link GLISTINTNonNeg }
     */
    public GLISTINTNonNeg createGLISTINTNonNeg() {
        return new GLISTINTNonNeg();
    }

    /**
     * Create an instance of {@link DSETCO }
     */
    public DSETCO createDSETCO() {
        return new DSETCO();
    }

    /**
     * Create an instance of {@link BAGRTO }
     */
    public BAGRTO createBAGRTO() {
        return new BAGRTO();
    }

    /**
     * Create an instance of {@link DSETEDDoc }
     */
    public DSETEDDoc createDSETEDDoc() {
        return new DSETEDDoc();
    }

    /**
     * Create an instance of {@link BAGED }
     */
    public BAGED createBAGED() {
        return new BAGED();
    }

    /**
     * Create an instance of {@link NPPDEDImage }
     */
    public NPPDEDImage createNPPDEDImage() {
        return new NPPDEDImage();
    }

    /**
     * Create an instance of {@link DSETENPN }
     */
    public DSETENPN createDSETENPN() {
        return new DSETENPN();
    }

    /**
     * Create an instance of {@link DSETBL }
     */
    public DSETBL createDSETBL() {
        return new DSETBL();
    }

    /**
     * Create an instance of {@link HISTTSDateFull }
     */
    public HISTTSDateFull createHISTTSDateFull() {
        return new HISTTSDateFull();
    }

    /**
     * Create an instance of {@link HISTCS }
     */
    public HISTCS createHISTCS() {
        return new HISTCS();
    }

    /**
     * Create an instance of {@link HISTED }
     */
    public HISTED createHISTED() {
        return new HISTED();
    }

    /**
     * Create an instance of {@link BAGEDText }
     */
    public BAGEDText createBAGEDText() {
        return new BAGEDText();
    }

    /**
     * Create an instance of {@link QSUINTNonNeg }
     */
    public QSUINTNonNeg createQSUINTNonNeg() {
        return new QSUINTNonNeg();
    }

    /**
     * Create an instance of {@link LISTSTNT }
     */
    public LISTSTNT createLISTSTNT() {
        return new LISTSTNT();
    }

    /**
     * Create an instance of {@link HISTST }
     */
    public HISTST createHISTST() {
        return new HISTST();
    }

    /**
     * Create an instance of {@link UVPSTNT }
     */
    public UVPSTNT createUVPSTNT() {
        return new UVPSTNT();
    }

    /**
     * Create an instance of {@link UVPCS }
     */
    public UVPCS createUVPCS() {
        return new UVPCS();
    }

    /**
     * Create an instance of {@link IVLRTO }
     */
    public IVLRTO createIVLRTO() {
        return new IVLRTO();
    }

    /**
     * Create an instance of {@link SLISTCO }
     */
    public SLISTCO createSLISTCO() {
        return new SLISTCO();
    }

    /**
     * Create an instance of {@link QSPMO }
     */
    public QSPMO createQSPMO() {
        return new QSPMO();
    }

    /**
     * Create an instance of {@link EIVLTS }
     */
    public EIVLTS createEIVLTS() {
        return new EIVLTS();
    }

    /**
     * Create an instance of {@link UVPINTPositive }
     */
    public UVPINTPositive createUVPINTPositive() {
        return new UVPINTPositive();
    }

    /**
     * Create an instance of {@link QSETBoundedPIVL }
     */
    public QSETBoundedPIVL createQSETBoundedPIVL() {
        return new QSETBoundedPIVL();
    }

    /**
     * Create an instance of {@link DSETREAL }
     */
    public DSETREAL createDSETREAL() {
        return new DSETREAL();
    }

    /**
     * Create an instance of {@link IVLWidthTSBirth }
     */
    public IVLWidthTSBirth createIVLWidthTSBirth() {
        return new IVLWidthTSBirth();
    }

    /**
     * Create an instance of {@link DSETPQ }
     */
    public DSETPQ createDSETPQ() {
        return new DSETPQ();
    }

    /**
     * Create an instance of {@link IVLHighINTNonNeg }
     */
    public IVLHighINTNonNeg createIVLHighINTNonNeg() {
        return new IVLHighINTNonNeg();
    }

    /**
     * Create an instance of {@link NPPDCDCENone }
     */
    public NPPDCDCENone createNPPDCDCENone() {
        return new NPPDCDCENone();
    }

    /**
     * Create an instance of {@link TelEmail }
     */
    public TelEmail createTelEmail() {
        return new TelEmail();
    }

    /**
     * Create an instance of {@link IVLWidthINT }
     */
    public IVLWidthINT createIVLWidthINT() {
        return new IVLWidthINT();
    }

    /**
     * Create an instance of {@link LISTEN }
     */
    public LISTEN createLISTEN() {
        return new LISTEN();
    }

    /**
     * Create an instance of {@link UVPEDDocRef }
     */
    public UVPEDDocRef createUVPEDDocRef() {
        return new UVPEDDocRef();
    }

    /**
     * Create an instance of {@link NPPDRTO }
     */
    public NPPDRTO createNPPDRTO() {
        return new NPPDRTO();
    }

    /**
     * Create an instance of {@link QSDPQTime }
     */
    public QSDPQTime createQSDPQTime() {
        return new QSDPQTime();
    }

    /**
     * Create an instance of {@link IVLLowPQTime }
     */
    public IVLLowPQTime createIVLLowPQTime() {
        return new IVLLowPQTime();
    }

    /**
     * Create an instance of {@link DSETEDText }
     */
    public DSETEDText createDSETEDText() {
        return new DSETEDText();
    }

    /**
     * Create an instance of {@link XReference }
     */
    public XReference createXReference() {
        return new XReference();
    }

    /**
     * Create an instance of {@link QSUTS }
     */
    public QSUTS createQSUTS() {
        return new QSUTS();
    }

    /**
     * Create an instance of {@link LISTREAL }
     */
    public LISTREAL createLISTREAL() {
        return new LISTREAL();
    }

    /**
     * Create an instance of {@link HISTMO }
     */
    public HISTMO createHISTMO() {
        return new HISTMO();
    }

    /**
     * Create an instance of {@link BAGST }
     */
    public BAGST createBAGST() {
        return new BAGST();
    }

    /**
     * Create an instance of {@link NPPDTSDateTime }
     */
    public NPPDTSDateTime createNPPDTSDateTime() {
        return new NPPDTSDateTime();
    }

    /**
     * Create an instance of {@link GLISTTS }
     */
    public GLISTTS createGLISTTS() {
        return new GLISTTS();
    }

    /**
     * Create an instance of {@link HISTBLNonNull }
     */
    public HISTBLNonNull createHISTBLNonNull() {
        return new HISTBLNonNull();
    }

    /**
     * Create an instance of {@link GLISTCO }
     */
    public GLISTCO createGLISTCO() {
        return new GLISTCO();
    }

    /**
     * Create an instance of {@link HISTCO }
     */
    public HISTCO createHISTCO() {
        return new HISTCO();
    }

    /**
     * Create an instance of {@link QSUINTPositive }
     */
    public QSUINTPositive createQSUINTPositive() {
        return new QSUINTPositive();
    }

    /**
     * Create an instance of {@link UVPTSDate }
     */
    public UVPTSDate createUVPTSDate() {
        return new UVPTSDate();
    }

    /**
     * Create an instance of {@link IVLLowTSDate }
     */
    public IVLLowTSDate createIVLLowTSDate() {
        return new IVLLowTSDate();
    }

    /**
     * Create an instance of {@link BAGEDDoc }
     */
    public BAGEDDoc createBAGEDDoc() {
        return new BAGEDDoc();
    }

    /**
     * Create an instance of {@link DSETPQTime }
     */
    public DSETPQTime createDSETPQTime() {
        return new DSETPQTime();
    }

    /**
     * Create an instance of {@link LISTCS }
     */
    public LISTCS createLISTCS() {
        return new LISTCS();
    }

    /**
     * Create an instance of {@link DSETBLNonNull }
     */
    public DSETBLNonNull createDSETBLNonNull() {
        return new DSETBLNonNull();
    }

    /**
     * Create an instance of {@link IVLTS }
     */
    public IVLTS createIVLTS() {
        return new IVLTS();
    }

    /**
     * Create an instance of {@link HISTTS }
     */
    public HISTTS createHISTTS() {
        return new HISTTS();
    }

    /**
     * Create an instance of {@link PQTime }
     */
    public PQTime createPQTime() {
        return new PQTime();
    }

    /**
     * Create an instance of {@link TSDate }
     */
    public TSDate createTSDate() {
        return new TSDate();
    }

    /**
     * Create an instance of {@link DSETTELPerson }
     */
    public DSETTELPerson createDSETTELPerson() {
        return new DSETTELPerson();
    }

    /**
     * Create an instance of {@link QSDTSDate }
     */
    public QSDTSDate createQSDTSDate() {
        return new QSDTSDate();
    }

    /**
     * Create an instance of {@link TEL }
     */
    public TEL createTEL() {
        return new TEL();
    }

    /**
     * Create an instance of {@link IVLHighTSBirth }
     */
    public IVLHighTSBirth createIVLHighTSBirth() {
        return new IVLHighTSBirth();
    }

    /**
     * Create an instance of {@link HISTCDCENone }
     */
    public HISTCDCENone createHISTCDCENone() {
        return new HISTCDCENone();
    }

    /**
     * Create an instance of {@link QSDCO }
     */
    public QSDCO createQSDCO() {
        return new QSDCO();
    }

    /**
     * Create an instance of {@link QSSTSDateFull }
     */
    public QSSTSDateFull createQSSTSDateFull() {
        return new QSSTSDateFull();
    }

    /**
     * Create an instance of {@link LISTEDDoc }
     */
    public LISTEDDoc createLISTEDDoc() {
        return new LISTEDDoc();
    }

    /**
     * Create an instance of {@link QSITSBirth }
     */
    public QSITSBirth createQSITSBirth() {
        return new QSITSBirth();
    }

    /**
     * Create an instance of {@link HISTEDDocInline }
     */
    public HISTEDDocInline createHISTEDDocInline() {
        return new HISTEDDocInline();
    }

    /**
     * Create an instance of {@link HISTCDCE }
     */
    public HISTCDCE createHISTCDCE() {
        return new HISTCDCE();
    }

    /**
     * Create an instance of {@link Tbody }
     */
    public Tbody createTbody() {
        return new Tbody();
    }

    /**
     * Create an instance of {@link QSIRTO }
     */
    public QSIRTO createQSIRTO() {
        return new QSIRTO();
    }

    /**
     * Create an instance of {@link DSETRTO }
     */
    public DSETRTO createDSETRTO() {
        return new DSETRTO();
    }

    /**
     * Create an instance of {@link Colgroup }
     */
    public Colgroup createColgroup() {
        return new Colgroup();
    }

    /**
     * Create an instance of {@link LISTENPN }
     */
    public LISTENPN createLISTENPN() {
        return new LISTENPN();
    }

    /**
     * Create an instance of {@link EDDocRef }
     */
    public EDDocRef createEDDocRef() {
        return new EDDocRef();
    }

    /**
     * Create an instance of {@link QSDINTPositive }
     */
    public QSDINTPositive createQSDINTPositive() {
        return new QSDINTPositive();
    }

    /**
     * Create an instance of {@link BAGEN }
     */
    public BAGEN createBAGEN() {
        return new BAGEN();
    }

    /**
     * Create an instance of {@link HISTCD }
     */
    public HISTCD createHISTCD() {
        return new HISTCD();
    }

    /**
     * Create an instance of {@link LISTINTNonNeg }
     */
    public LISTINTNonNeg createLISTINTNonNeg() {
        return new LISTINTNonNeg();
    }

    /**
     * Create an instance of {@link UVPTELUrl }
     */
    public UVPTELUrl createUVPTELUrl() {
        return new UVPTELUrl();
    }

    /**
     * Create an instance of {@link LISTTSDateFull }
     */
    public LISTTSDateFull createLISTTSDateFull() {
        return new LISTTSDateFull();
    }

    /**
     * Create an instance of {@link LISTCDCENone }
     */
    public LISTCDCENone createLISTCDCENone() {
        return new LISTCDCENone();
    }

    /**
     * Create an instance of {@link HISTINT }
     */
    public HISTINT createHISTINT() {
        return new HISTINT();
    }

    /**
     * Create an instance of {@link EIVLTSDateTime }
     */
    public EIVLTSDateTime createEIVLTSDateTime() {
        return new EIVLTSDateTime();
    }

    /**
     * Create an instance of {@link HISTRTO }
     */
    public HISTRTO createHISTRTO() {
        return new HISTRTO();
    }

    /**
     * Create an instance of {@link UVPRTO }
     */
    public UVPRTO createUVPRTO() {
        return new UVPRTO();
    }

    /**
     * Create an instance of {@link INT }
     */
    public INT createINT() {
        return new INT();
    }

    /**
     * Create an instance of {@link BAGENON }
     */
    public BAGENON createBAGENON() {
        return new BAGENON();
    }

    /**
     * Create an instance of {@link NPPDTELPhone }
     */
    public NPPDTELPhone createNPPDTELPhone() {
        return new NPPDTELPhone();
    }

    /**
     * Create an instance of {@link QSITS }
     */
    public QSITS createQSITS() {
        return new QSITS();
    }

    /**
     * Create an instance of {@link NPPDSTNT }
     */
    public NPPDSTNT createNPPDSTNT() {
        return new NPPDSTNT();
    }

    /**
     * Create an instance of {@link QSSTS }
     */
    public QSSTS createQSSTS() {
        return new QSSTS();
    }

    /**
     * Create an instance of {@link QSUTSDate }
     */
    public QSUTSDate createQSUTSDate() {
        return new QSUTSDate();
    }

    /**
     * Create an instance of {@link IVLWidthPQ }
     */
    public IVLWidthPQ createIVLWidthPQ() {
        return new IVLWidthPQ();
    }

    /**
     * Create an instance of {@link IVLHighPQ }
     */
    public IVLHighPQ createIVLHighPQ() {
        return new IVLHighPQ();
    }

    /**
     * Create an instance of {@link Br }
     */
    public Br createBr() {
        return new Br();
    }

    /**
     * Create an instance of {@link CDGroup }
     */
    public CDGroup createCDGroup() {
        return new CDGroup();
    }

    /**
     * Create an instance of {@link DSETENON }
     */
    public DSETENON createDSETENON() {
        return new DSETENON();
    }

    /**
     * Create an instance of {@link BAGII }
     */
    public BAGII createBAGII() {
        return new BAGII();
    }

    /**
     * Create an instance of {@link QSUINT }
     */
    public QSUINT createQSUINT() {
        return new QSUINT();
    }

    /**
     * Create an instance of {@link NPPDTELPerson }
     */
    public NPPDTELPerson createNPPDTELPerson() {
        return new NPPDTELPerson();
    }

    /**
     * Create an instance of {@link LISTII }
     */
    public LISTII createLISTII() {
        return new LISTII();
    }

    /**
     * Create an instance of {@link NPPDBL }
     */
    public NPPDBL createNPPDBL() {
        return new NPPDBL();
    }

    /**
     * Create an instance of {@link BAGBLNonNull }
     */
    public BAGBLNonNull createBAGBLNonNull() {
        return new BAGBLNonNull();
    }

    /**
     * Create an instance of {@link BAGEDNarrative }
     */
    public BAGEDNarrative createBAGEDNarrative() {
        return new BAGEDNarrative();
    }

    /**
     * Create an instance of {@link DSETCDCE }
     */
    public DSETCDCE createDSETCDCE() {
        return new DSETCDCE();
    }

    /**
     * Create an instance of {@link LISTSC }
     */
    public LISTSC createLISTSC() {
        return new LISTSC();
    }

    /**
     * Create an instance of {@link EnPn }
     */
    public EnPn createEnPn() {
        return new EnPn();
    }

    /**
     * Create an instance of {@link NPPDTSDateFull }
     */
    public NPPDTSDateFull createNPPDTSDateFull() {
        return new NPPDTSDateFull();
    }

    /**
     * Create an instance of {@link NPPDEDDocRef }
     */
    public NPPDEDDocRef createNPPDEDDocRef() {
        return new NPPDEDDocRef();
    }

    /**
     * Create an instance of {@link LISTRTO }
     */
    public LISTRTO createLISTRTO() {
        return new LISTRTO();
    }

    /**
     * Create an instance of {@link QSURTO }
     */
    public QSURTO createQSURTO() {
        return new QSURTO();
    }

    /**
     * Create an instance of {@link UVPII }
     */
    public UVPII createUVPII() {
        return new UVPII();
    }

    /**
     * Create an instance of {@link SLISTPQ }
     */
    public SLISTPQ createSLISTPQ() {
        return new SLISTPQ();
    }

    /**
     * Create an instance of {@link UVPPQTime }
     */
    public UVPPQTime createUVPPQTime() {
        return new UVPPQTime();
    }

    /**
     * Create an instance of {@link LISTCD }
     */
    public LISTCD createLISTCD() {
        return new LISTCD();
    }

    /**
     * Create an instance of {@link QSDRTO }
     */
    public QSDRTO createQSDRTO() {
        return new QSDRTO();
    }

    /**
     * Create an instance of {@link NPPDEDNarrative }
     */
    public NPPDEDNarrative createNPPDEDNarrative() {
        return new NPPDEDNarrative();
    }

    /**
     * Create an instance of {@link NPPDINTPositive }
     */
    public NPPDINTPositive createNPPDINTPositive() {
        return new NPPDINTPositive();
    }

    /**
     * Create an instance of {@link IVLWidthTSDateTime }
     */
    public IVLWidthTSDateTime createIVLWidthTSDateTime() {
        return new IVLWidthTSDateTime();
    }

    /**
     * Create an instance of {@link IVLWidthINTPositive }
     */
    public IVLWidthINTPositive createIVLWidthINTPositive() {
        return new IVLWidthINTPositive();
    }

    /**
     * Create an instance of {@link BAGREAL }
     */
    public BAGREAL createBAGREAL() {
        return new BAGREAL();
    }

    /**
     * Create an instance of {@link LISTEDNarrative }
     */
    public LISTEDNarrative createLISTEDNarrative() {
        return new LISTEDNarrative();
    }

    /**
     * Create an instance of {@link TELPerson }
     */
    public TELPerson createTELPerson() {
        return new TELPerson();
    }

    /**
     * Create an instance of {@link HISTPQTime }
     */
    public HISTPQTime createHISTPQTime() {
        return new HISTPQTime();
    }

    /**
     * Create an instance of {@link QSUCO }
     */
    public QSUCO createQSUCO() {
        return new QSUCO();
    }

    /**
     * Create an instance of {@link QSPRTO }
     */
    public QSPRTO createQSPRTO() {
        return new QSPRTO();
    }

    /**
     * Create an instance of {@link INTPositive }
     */
    public INTPositive createINTPositive() {
        return new INTPositive();
    }

    /**
     * Create an instance of {@link NPPDEDText }
     */
    public NPPDEDText createNPPDEDText() {
        return new NPPDEDText();
    }

    /**
     * Create an instance of {@link UVPCD }
     */
    public UVPCD createUVPCD() {
        return new UVPCD();
    }

    /**
     * Create an instance of {@link DSETTELUrl }
     */
    public DSETTELUrl createDSETTELUrl() {
        return new DSETTELUrl();
    }

    /**
     * Create an instance of {@link DSETINT }
     */
    public DSETINT createDSETINT() {
        return new DSETINT();
    }

    /**
     * Create an instance of {@link QSDTSDateTime }
     */
    public QSDTSDateTime createQSDTSDateTime() {
        return new QSDTSDateTime();
    }

    /**
     * Create an instance of {@link BAGTSDateTime }
     */
    public BAGTSDateTime createBAGTSDateTime() {
        return new BAGTSDateTime();
    }

    /**
     * Create an instance of {@link GLISTINTPositive }
     */
    public GLISTINTPositive createGLISTINTPositive() {
        return new GLISTINTPositive();
    }

    /**
     * Create an instance of {@link NPPDTSDate }
     */
    public NPPDTSDate createNPPDTSDate() {
        return new NPPDTSDate();
    }

    /**
     * Create an instance of {@link DSETTSDateFull }
     */
    public DSETTSDateFull createDSETTSDateFull() {
        return new DSETTSDateFull();
    }

    /**
     * Create an instance of {@link FootnoteRef }
     */
    public FootnoteRef createFootnoteRef() {
        return new FootnoteRef();
    }

    /**
     * Create an instance of {@link IVLWidthTS }
     */
    public IVLWidthTS createIVLWidthTS() {
        return new IVLWidthTS();
    }

    /**
     * Create an instance of {@link CR }
     */
    public CR createCR() {
        return new CR();
    }

    /**
     * Create an instance of {@link MO }
     */
    public MO createMO() {
        return new MO();
    }

    /**
     * Create an instance of {@link BAGTELPerson }
     */
    public BAGTELPerson createBAGTELPerson() {
        return new BAGTELPerson();
    }

    /**
     * Create an instance of {@link QSSTSBirth }
     */
    public QSSTSBirth createQSSTSBirth() {
        return new QSSTSBirth();
    }

    /**
     * Create an instance of {@link QSIREAL }
     */
    public QSIREAL createQSIREAL() {
        return new QSIREAL();
    }

    /**
     * Create an instance of {@link BAGCD }
     */
    public BAGCD createBAGCD() {
        return new BAGCD();
    }

    /**
     * Create an instance of {@link UVPEDText }
     */
    public UVPEDText createUVPEDText() {
        return new UVPEDText();
    }

    /**
     * Create an instance of {@link DSETCDCENone }
     */
    public DSETCDCENone createDSETCDCENone() {
        return new DSETCDCENone();
    }

    /**
     * Create an instance of {@link EnOn }
     */
    public EnOn createEnOn() {
        return new EnOn();
    }

    /**
     * Create an instance of {@link TelUrl }
     */
    public TelUrl createTelUrl() {
        return new TelUrl();
    }

    /**
     * Create an instance of {@link BAGTELPhone }
     */
    public BAGTELPhone createBAGTELPhone() {
        return new BAGTELPhone();
    }

    /**
     * Create an instance of {@link DSETENTN }
     */
    public DSETENTN createDSETENTN() {
        return new DSETENTN();
    }

    /**
     * Create an instance of {@link LISTEDSignature }
     */
    public LISTEDSignature createLISTEDSignature() {
        return new LISTEDSignature();
    }

    /**
     * Create an instance of {@link QSIPQ }
     */
    public QSIPQ createQSIPQ() {
        return new QSIPQ();
    }

    /**
     * Create an instance of {@link Paragraph }
     */
    public Paragraph createParagraph() {
        return new Paragraph();
    }

    /**
     * Create an instance of {@link Ad }
     */
    public Ad createAd() {
        return new Ad();
    }

    /**
     * Create an instance of {@link LISTED }
     */
    public LISTED createLISTED() {
        return new LISTED();
    }

    /**
     * Create an instance of {@link NPPDTELUrl }
     */
    public NPPDTELUrl createNPPDTELUrl() {
        return new NPPDTELUrl();
    }

    /**
     * Create an instance of {@link IVLTSDate }
     */
    public IVLTSDate createIVLTSDate() {
        return new IVLTSDate();
    }

    /**
     * Create an instance of {@link GLISTREAL }
     */
    public GLISTREAL createGLISTREAL() {
        return new GLISTREAL();
    }

    /**
     * Create an instance of {@link IVLHighMO }
     */
    public IVLHighMO createIVLHighMO() {
        return new IVLHighMO();
    }

    /**
     * Create an instance of {@link Col }
     */
    public Col createCol() {
        return new Col();
    }

    /**
     * Create an instance of {@link IVLHighCO }
     */
    public IVLHighCO createIVLHighCO() {
        return new IVLHighCO();
    }

    /**
     * Create an instance of {@link QSSTSDate }
     */
    public QSSTSDate createQSSTSDate() {
        return new QSSTSDate();
    }

    /**
     * Create an instance of {@link QSSINTPositive }
     */
    public QSSINTPositive createQSSINTPositive() {
        return new QSSINTPositive();
    }

    /**
     * Create an instance of {@link LISTTSBirth }
     */
    public LISTTSBirth createLISTTSBirth() {
        return new LISTTSBirth();
    }

    /**
     * Create an instance of {@link LISTTEL }
     */
    public LISTTEL createLISTTEL() {
        return new LISTTEL();
    }

    /**
     * Create an instance of {@link QSICO }
     */
    public QSICO createQSICO() {
        return new QSICO();
    }

    /**
     * Create an instance of {@link QSIINTPositive }
     */
    public QSIINTPositive createQSIINTPositive() {
        return new QSIINTPositive();
    }

    /**
     * Create an instance of {@link UVPCDCENone }
     */
    public UVPCDCENone createUVPCDCENone() {
        return new UVPCDCENone();
    }

    /**
     * Create an instance of {@link IVLLowINTNonNeg }
     */
    public IVLLowINTNonNeg createIVLLowINTNonNeg() {
        return new IVLLowINTNonNeg();
    }

    /**
     * Create an instance of {@link CD }
     */
    public CD createCD() {
        return new CD();
    }

    /**
     * Create an instance of {@link QSSINTNonNeg }
     */
    public QSSINTNonNeg createQSSINTNonNeg() {
        return new QSSINTNonNeg();
    }

    /**
     * Create an instance of {@link Th }
     */
    public Th createTh() {
        return new Th();
    }

    /**
     * Create an instance of {@link SLISTINTNonNeg }
     */
    public SLISTINTNonNeg createSLISTINTNonNeg() {
        return new SLISTINTNonNeg();
    }

    /**
     * Create an instance of {@link IVLWidthTSDateFull }
     */
    public IVLWidthTSDateFull createIVLWidthTSDateFull() {
        return new IVLWidthTSDateFull();
    }

    /**
     * Create an instance of {@link IVLHighREAL }
     */
    public IVLHighREAL createIVLHighREAL() {
        return new IVLHighREAL();
    }

    /**
     * Create an instance of {@link UVPENTN }
     */
    public UVPENTN createUVPENTN() {
        return new UVPENTN();
    }

    /**
     * Create an instance of {@link QSUTSBirth }
     */
    public QSUTSBirth createQSUTSBirth() {
        return new QSUTSBirth();
    }

    /**
     * Create an instance of {@link QSITSDate }
     */
    public QSITSDate createQSITSDate() {
        return new QSITSDate();
    }

    /**
     * Create an instance of {@link QSSMO }
     */
    public QSSMO createQSSMO() {
        return new QSSMO();
    }

    /**
     * Create an instance of {@link NPPDCD }
     */
    public NPPDCD createNPPDCD() {
        return new NPPDCD();
    }

    /**
     * Create an instance of {@link IVLWidthTSDate }
     */
    public IVLWidthTSDate createIVLWidthTSDate() {
        return new IVLWidthTSDate();
    }

    /**
     * Create an instance of {@link LISTTSDate }
     */
    public LISTTSDate createLISTTSDate() {
        return new LISTTSDate();
    }

    /**
     * Create an instance of {@link SLISTREAL }
     */
    public SLISTREAL createSLISTREAL() {
        return new SLISTREAL();
    }

    /**
     * Create an instance of {@link DSETEDDocInline }
     */
    public DSETEDDocInline createDSETEDDocInline() {
        return new DSETEDDocInline();
    }

    /**
     * Create an instance of {@link PIVLTSDateTime }
     */
    public PIVLTSDateTime createPIVLTSDateTime() {
        return new PIVLTSDateTime();
    }

    /**
     * Create an instance of {@link IVLWidthPQTime }
     */
    public IVLWidthPQTime createIVLWidthPQTime() {
        return new IVLWidthPQTime();
    }

    /**
     * Create an instance of {@link HISTTELPerson }
     */
    public HISTTELPerson createHISTTELPerson() {
        return new HISTTELPerson();
    }

    /**
     * Create an instance of {@link QSDTSBirth }
     */
    public QSDTSBirth createQSDTSBirth() {
        return new QSDTSBirth();
    }

    /**
     * Create an instance of {@link HISTENON }
     */
    public HISTENON createHISTENON() {
        return new HISTENON();
    }

    /**
     * Create an instance of {@link NPPDENON }
     */
    public NPPDENON createNPPDENON() {
        return new NPPDENON();
    }

    /**
     * Create an instance of {@link QSSTSDateTime }
     */
    public QSSTSDateTime createQSSTSDateTime() {
        return new QSSTSDateTime();
    }

    /**
     * Create an instance of {@link LISTSCNT }
     */
    public LISTSCNT createLISTSCNT() {
        return new LISTSCNT();
    }

    /**
     * Create an instance of {@link HISTSC }
     */
    public HISTSC createHISTSC() {
        return new HISTSC();
    }

    /**
     * Create an instance of {@link UVPEDImage }
     */
    public UVPEDImage createUVPEDImage() {
        return new UVPEDImage();
    }

    /**
     * Create an instance of {@link LISTEDDocInline }
     */
    public LISTEDDocInline createLISTEDDocInline() {
        return new LISTEDDocInline();
    }

    /**
     * Create an instance of {@link UVPTELEmail }
     */
    public UVPTELEmail createUVPTELEmail() {
        return new UVPTELEmail();
    }

    /**
     * Create an instance of {@link HISTEDSignature }
     */
    public HISTEDSignature createHISTEDSignature() {
        return new HISTEDSignature();
    }

    /**
     * Create an instance of {@link HISTINTPositive }
     */
    public HISTINTPositive createHISTINTPositive() {
        return new HISTINTPositive();
    }

    /**
     * Create an instance of {@link QSUREAL }
     */
    public QSUREAL createQSUREAL() {
        return new QSUREAL();
    }

    /**
     * Create an instance of {@link QSPTSDate }
     */
    public QSPTSDate createQSPTSDate() {
        return new QSPTSDate();
    }

    /**
     * Create an instance of {@link QSDPQ }
     */
    public QSDPQ createQSDPQ() {
        return new QSDPQ();
    }

    /**
     * Create an instance of {@link HISTII }
     */
    public HISTII createHISTII() {
        return new HISTII();
    }

    /**
     * Create an instance of {@link LISTTSDateTime }
     */
    public LISTTSDateTime createLISTTSDateTime() {
        return new LISTTSDateTime();
    }

    /**
     * Create an instance of {@link QSIINT }
     */
    public QSIINT createQSIINT() {
        return new QSIINT();
    }

    /**
     * Create an instance of {@link QSPTSDateFull }
     */
    public QSPTSDateFull createQSPTSDateFull() {
        return new QSPTSDateFull();
    }

    /**
     * Create an instance of {@link UVPCDCE }
     */
    public UVPCDCE createUVPCDCE() {
        return new UVPCDCE();
    }

    /**
     * Create an instance of {@link DSETCDCV }
     */
    public DSETCDCV createDSETCDCV() {
        return new DSETCDCV();
    }

    /**
     * Create an instance of {@link ED }
     */
    public ED createED() {
        return new ED();
    }

    /**
     * Create an instance of {@link SLISTTS }
     */
    public SLISTTS createSLISTTS() {
        return new SLISTTS();
    }

    /**
     * Create an instance of {@link NPPDEN }
     */
    public NPPDEN createNPPDEN() {
        return new NPPDEN();
    }

    /**
     * Create an instance of {@link CDCENone }
     */
    public CDCENone createCDCENone() {
        return new CDCENone();
    }

    /**
     * Create an instance of {@link QSITSDateTimeFull }
     */
    public QSITSDateTimeFull createQSITSDateTimeFull() {
        return new QSITSDateTimeFull();
    }

    /**
     * Create an instance of {@link LISTBL }
     */
    public LISTBL createLISTBL() {
        return new LISTBL();
    }

    /**
     * Create an instance of {@link Item }
     */
    public Item createItem() {
        return new Item();
    }

    /**
     * Create an instance of {@link UVPED }
     */
    public UVPED createUVPED() {
        return new UVPED();
    }

    /**
     * Create an instance of {@link HISTPQ }
     */
    public HISTPQ createHISTPQ() {
        return new HISTPQ();
    }

    /**
     * Create an instance of {@link PIVLTSDateTimeFull }
     */
    public PIVLTSDateTimeFull createPIVLTSDateTimeFull() {
        return new PIVLTSDateTimeFull();
    }

    /**
     * Create an instance of {@link URL }
     */
    public URL createURL() {
        // This URL is the type from this package, not java.net.URL. The same name clash applies as
        // with List.
        return new URL();
    }

    /**
     * Create an instance of {@link TS }
     */
    public TS createTS() {
        return new TS();
    }

    /**
     * Create an instance of {@link DSETSC }
     */
    public DSETSC createDSETSC() {
        return new DSETSC();
    }

    /**
     * Create an instance of {@link QSPTS }
     */
    public QSPTS createQSPTS() {
        return new QSPTS();
    }

    /**
     * Create an instance of {@link LISTTELPhone }
     */
    public LISTTELPhone createLISTTELPhone() {
        return new LISTTELPhone();
    }

    /**
     * Create an instance of {@link UVPEN }
     */
    public UVPEN createUVPEN() {
        return new UVPEN();
    }

    /**
     * Create an instance of {@link UVPEDSignature }
     */
    public UVPEDSignature createUVPEDSignature() {
        return new UVPEDSignature();
    }

    /**
     * Create an instance of {@link LISTMO }
     */
    public LISTMO createLISTMO() {
        return new LISTMO();
    }

    /**
     * Create an instance of {@link HISTTEL }
     */
    public HISTTEL createHISTTEL() {
        return new HISTTEL();
    }

    /**
     * Create an instance of {@link EN }
     */
    public EN createEN() {
        return new EN();
    }

    /**
     * Create an instance of {@link QSIPQTime }
     */
    public QSIPQTime createQSIPQTime() {
        return new QSIPQTime();
    }

    /**
     * Create an instance of {@link BAGCDCV }
     */
    public BAGCDCV createBAGCDCV() {
        return new BAGCDCV();
    }

    /**
     * Create an instance of {@link QSDTSDateFull }
     */
    public QSDTSDateFull createQSDTSDateFull() {
        return new QSDTSDateFull();
    }

    /**
     * Create an instance of {@link NPPDENPN }
     */
    public NPPDENPN createNPPDENPN() {
        return new NPPDENPN();
    }

    /**
     * Create an instance of {@link SLISTINT }
     */
    public SLISTINT createSLISTINT() {
        return new SLISTINT();
    }

    /**
     * Create an instance of {@link GLISTTSDateFull }
     */
    public GLISTTSDateFull createGLISTTSDateFull() {
        return new GLISTTSDateFull();
    }

    /**
     * Create an instance of {@link UVPSCNT }
     */
    public UVPSCNT createUVPSCNT() {
        return new UVPSCNT();
    }

    /**
     * Create an instance of {@link NPPDCO }
     */
    public NPPDCO createNPPDCO() {
        return new NPPDCO();
    }

    /**
     * Create an instance of {@link DSETED }
     */
    public DSETED createDSETED() {
        return new DSETED();
    }

    /**
     * Create an instance of {@link CDCE }
     */
    public CDCE createCDCE() {
        return new CDCE();
    }

    /**
     * Create an instance of {@link DSetCd }
     */
    public DSetCd createDSetCd() {
        return new DSetCd();
    }

    /**
     * Create an instance of {@link DSETINTPositive }
     */
    public DSETINTPositive createDSETINTPositive() {
        return new DSETINTPositive();
    }

    /**
     * Create an instance of {@link LISTPQ }
     */
    public LISTPQ createLISTPQ() {
        return new LISTPQ();
    }

    /**
     * Create an instance of {@link HISTAD }
     */
    public HISTAD createHISTAD() {
        return new HISTAD();
    }

    /**
     * Create an instance of {@link QSITSDateFull }
     */
    public QSITSDateFull createQSITSDateFull() {
        return new QSITSDateFull();
    }

    /**
     * Create an instance of {@link Thead }
     */
    public Thead createThead() {
        return new Thead();
    }

    /**
     * Create an instance of {@link UVPAD }
     */
    public UVPAD createUVPAD() {
        return new UVPAD();
    }

    /**
     * Create an instance of {@link QSSTSDateTimeFull }
     */
    public QSSTSDateTimeFull createQSSTSDateTimeFull() {
        return new QSSTSDateTimeFull();
    }

    /**
     * Create an instance of {@link DSETMO }
     */
    public DSETMO createDSETMO() {
        return new DSETMO();
    }

    /**
     * Create an instance of {@link IVLINTNonNeg }
     */
    public IVLINTNonNeg createIVLINTNonNeg() {
        return new IVLINTNonNeg();
    }

    /**
     * Create an instance of {@link QSPINT }
     */
    public QSPINT createQSPINT() {
        return new QSPINT();
    }

    /**
     * Create an instance of {@link GLISTTSDateTime }
     */
    public GLISTTSDateTime createGLISTTSDateTime() {
        return new GLISTTSDateTime();
    }

    /**
     * Create an instance of {@link EIVLTSDateTimeFull }
     */
    public EIVLTSDateTimeFull createEIVLTSDateTimeFull() {
        return new EIVLTSDateTimeFull();
    }

    /**
     * Create an instance of {@link StNt }
     */
    public StNt createStNt() {
        return new StNt();
    }

    /**
     * Create an instance of {@link IVLHighTSDateTime }
     */
    public IVLHighTSDateTime createIVLHighTSDateTime() {
        return new IVLHighTSDateTime();
    }

    /**
     * Create an instance of {@link UVPTSDateTime }
     */
    public UVPTSDateTime createUVPTSDateTime() {
        return new UVPTSDateTime();
    }

    /**
     * Create an instance of {@link BAGEDDocRef }
     */
    public BAGEDDocRef createBAGEDDocRef() {
        return new BAGEDDocRef();
    }

    /**
     * Create an instance of {@link QSSCO }
     */
    public QSSCO createQSSCO() {
        return new QSSCO();
    }

    /**
     * Create an instance of {@link BAGENTN }
     */
    public BAGENTN createBAGENTN() {
        return new BAGENTN();
    }

    /**
     * Create an instance of {@link IVLLowPQ }
     */
    public IVLLowPQ createIVLLowPQ() {
        return new IVLLowPQ();
    }

    /**
     * Create an instance of {@link GLISTPQ }
     */
    public GLISTPQ createGLISTPQ() {
        return new GLISTPQ();
    }

    /**
     * Create an instance of {@link INTNonNeg }
     */
    public INTNonNeg createINTNonNeg() {
        return new INTNonNeg();
    }

    /**
     * Create an instance of {@link LISTCO }
     */
    public LISTCO createLISTCO() {
        return new LISTCO();
    }

    /**
     * Create an instance of {@link UVPMO }
     */
    public UVPMO createUVPMO() {
        return new UVPMO();
    }

    /**
     * Create an instance of {@link BAGTELUrl }
     */
    public BAGTELUrl createBAGTELUrl() {
        return new BAGTELUrl();
    }

    /**
     * Create an instance of {@link QSPPQ }
     */
    public QSPPQ createQSPPQ() {
        return new QSPPQ();
    }

    /**
     * Create an instance of {@link BAGPQTime }
     */
    public BAGPQTime createBAGPQTime() {
        return new BAGPQTime();
    }

    /**
     * Create an instance of {@link DSetAd }
     */
    public DSetAd createDSetAd() {
        return new DSetAd();
    }

    /**
     * Create an instance of {@link QSUTSDateTimeFull }
     */
    public QSUTSDateTimeFull createQSUTSDateTimeFull() {
        return new QSUTSDateTimeFull();
    }

    /**
     * Create an instance of {@link NPPDPQ }
     */
    public NPPDPQ createNPPDPQ() {
        return new NPPDPQ();
    }

    /**
     * Create an instance of {@link IVLLowTS }
     */
    public IVLLowTS createIVLLowTS() {
        return new IVLLowTS();
    }

    /**
     * Create an instance of {@link LISTST }
     */
    public LISTST createLISTST() {
        return new LISTST();
    }

    /**
     * Create an instance of {@link QSSPQTime }
     */
    public QSSPQTime createQSSPQTime() {
        return new QSSPQTime();
    }

    /**
     * Create an instance of {@link BAGEDSignature }
     */
    public BAGEDSignature createBAGEDSignature() {
        return new BAGEDSignature();
    }

    /**
     * Create an instance of {@link GLISTRTO }
     */
    public GLISTRTO createGLISTRTO() {
        return new GLISTRTO();
    }

    /**
     * Create an instance of {@link EDDocInline }
     */
    public EDDocInline createEDDocInline() {
        return new EDDocInline();
    }

    /**
     * Create an instance of {@link DSETTSDateTimeFull }
     */
    public DSETTSDateTimeFull createDSETTSDateTimeFull() {
        return new DSETTSDateTimeFull();
    }

    /**
     * Create an instance of {@link NPPDBLNonNull }
     */
    public NPPDBLNonNull createNPPDBLNonNull() {
        return new NPPDBLNonNull();
    }

    /**
     * Create an instance of {@link LISTEDText }
     */
    public LISTEDText createLISTEDText() {
        return new LISTEDText();
    }

    /**
     * Create an instance of {@link NPPDINT }
     */
    public NPPDINT createNPPDINT() {
        return new NPPDINT();
    }

    /**
     * Create an instance of {@link NPPDII }
     */
    public NPPDII createNPPDII() {
        return new NPPDII();
    }

    /**
     * Create an instance of {@link HISTCDCV }
     */
    public HISTCDCV createHISTCDCV() {
        return new HISTCDCV();
    }

    /**
     * Create an instance of {@link NPPDREAL }
     */
    public NPPDREAL createNPPDREAL() {
        return new NPPDREAL();
    }

    /**
     * Create an instance of {@link IVLLowTSDateTime }
     */
    public IVLLowTSDateTime createIVLLowTSDateTime() {
        return new IVLLowTSDateTime();
    }

    /**
     * Create an instance of {@link SLISTPQTime }
     */
    public SLISTPQTime createSLISTPQTime() {
        return new SLISTPQTime();
    }

    /**
     * Create an instance of {@link QSDINTNonNeg }
     */
    public QSDINTNonNeg createQSDINTNonNeg() {
        return new QSDINTNonNeg();
    }

    /**
     * Create an instance of {@link HISTEDNarrative }
     */
    public HISTEDNarrative createHISTEDNarrative() {
        return new HISTEDNarrative();
    }

    /**
     * Create an instance of {@link NPPDSCNT }
     */
    public NPPDSCNT createNPPDSCNT() {
        return new NPPDSCNT();
    }

    /**
     * Create an instance of {@link HISTEDImage }
     */
    public HISTEDImage createHISTEDImage() {
        return new HISTEDImage();
    }

    /**
     * Create an instance of {@link NPPDED }
     */
    public NPPDED createNPPDED() {
        return new NPPDED();
    }

    /**
     * Create an instance of {@link UVPREAL }
     */
    public UVPREAL createUVPREAL() {
        return new UVPREAL();
    }

    /**
     * Create an instance of {@link LISTCDCV }
     */
    public LISTCDCV createLISTCDCV() {
        return new LISTCDCV();
    }

    /**
     * Create an instance of {@link LISTINT }
     */
    public LISTINT createLISTINT() {
        return new LISTINT();
    }

    /**
     * Create an instance of {@link IVLREAL }
     */
    public IVLREAL createIVLREAL() {
        return new IVLREAL();
    }

    /**
     * Create an instance of {@link EDNarrative }
     */
    public EDNarrative createEDNarrative() {
        return new EDNarrative();
    }

    /**
     * Create an instance of {@link GLISTTSDate }
     */
    public GLISTTSDate createGLISTTSDate() {
        return new GLISTTSDate();
    }

    /**
     * Create an instance of {@link IVLLowRTO }
     */
    public IVLLowRTO createIVLLowRTO() {
        return new IVLLowRTO();
    }

    /**
     * Create an instance of {@link QSSRTO }
     */
    public QSSRTO createQSSRTO() {
        return new QSSRTO();
    }

    /**
     * Create an instance of {@link BAGSCNT }
     */
    public BAGSCNT createBAGSCNT() {
        return new BAGSCNT();
    }

    /**
     * Create an instance of {@link UVPTSBirth }
     */
    public UVPTSBirth createUVPTSBirth() {
        return new UVPTSBirth();
    }

    /**
     * Create an instance of {@link BAGSC }
     */
    public BAGSC createBAGSC() {
        return new BAGSC();
    }

    /**
     * Create an instance of {@link QSPPQTime }
     */
    public QSPPQTime createQSPPQTime() {
        return new QSPPQTime();
    }

    /**
     * Create an instance of {@link TSDateTimeFull }
     */
    public TSDateTimeFull createTSDateTimeFull() {
        return new TSDateTimeFull();
    }

    /**
     * Create an instance of {@link EIVLTSDateFull }
     */
    public EIVLTSDateFull createEIVLTSDateFull() {
        return new EIVLTSDateFull();
    }

    /**
     * Create an instance of {@link LISTTSDateTimeFull }
     */
    public LISTTSDateTimeFull createLISTTSDateTimeFull() {
        return new LISTTSDateTimeFull();
    }

    /**
     * Create an instance of {@link IVLPQ }
     */
    public IVLPQ createIVLPQ() {
        return new IVLPQ();
    }

    /**
     * Create an instance of {@link Table }
     */
    public Table createTable() {
        return new Table();
    }

    /**
     * Create an instance of {@link UVPSC }
     */
    public UVPSC createUVPSC() {
        return new UVPSC();
    }

    /**
     * Create an instance of {@link QSDREAL }
     */
    public QSDREAL createQSDREAL() {
        return new QSDREAL();
    }

    /**
     * Create an instance of {@link IVLHighTSDate }
     */
    public IVLHighTSDate createIVLHighTSDate() {
        return new IVLHighTSDate();
    }

    /**
     * Create an instance of {@link Tfoot }
     */
    public Tfoot createTfoot() {
        return new Tfoot();
    }

    /**
     * Create an instance of {@link QSUTSDateFull }
     */
    public QSUTSDateFull createQSUTSDateFull() {
        return new QSUTSDateFull();
    }

    /**
     * Create an instance of {@link HISTEDText }
     */
    public HISTEDText createHISTEDText() {
        return new HISTEDText();
    }

    /**
     * Create an instance of {@link HISTSTNT }
     */
    public HISTSTNT createHISTSTNT() {
        return new HISTSTNT();
    }

    /**
     * Create an instance of {@link QSSPQ }
     */
    public QSSPQ createQSSPQ() {
        return new QSSPQ();
    }

    /**
     * Create an instance of {@link HISTREAL }
     */
    public HISTREAL createHISTREAL() {
        return new HISTREAL();
    }

    /**
     * Create an instance of {@link HISTEDDoc }
     */
    public HISTEDDoc createHISTEDDoc() {
        return new HISTEDDoc();
    }

    /**
     * Create an instance of {@link ENTN }
     */
    public ENTN createENTN() {
        return new ENTN();
    }

    /**
     * Create an instance of {@link IVLWidthCO }
     */
    public IVLWidthCO createIVLWidthCO() {
        return new IVLWidthCO();
    }

    /**
     * Create an instance of {@link Ii }
     */
    public Ii createIi() {
        return new Ii();
    }

    /**
     * Create an instance of {@link DSETTSDate }
     */
    public DSETTSDate createDSETTSDate() {
        return new DSETTSDate();
    }

    /**
     * Create an instance of {@link IVLHighINTPositive }
     */
    public IVLHighINTPositive createIVLHighINTPositive() {
        return new IVLHighINTPositive();
    }

    /**
     * Create an instance of {@link UVPTEL }
     */
    public UVPTEL createUVPTEL() {
        return new UVPTEL();
    }

    /**
     * Create an instance of {@link NPPDCDCV }
     */
    public NPPDCDCV createNPPDCDCV() {
        return new NPPDCDCV();
    }

    /**
     * Create an instance of {@link QSPINTPositive }
     */
    public QSPINTPositive createQSPINTPositive() {
        return new QSPINTPositive();
    }

    /**
     * Create an instance of {@link SLISTTSBirth }
     */
    public SLISTTSBirth createSLISTTSBirth() {
        return new SLISTTSBirth();
    }

    /**
     * Create an instance of {@link IVLLowTSBirth }
     */
    public IVLLowTSBirth createIVLLowTSBirth() {
        return new IVLLowTSBirth();
    }

    /**
     * Create an instance of {@link BAGTSDateTimeFull }
     */
    public BAGTSDateTimeFull createBAGTSDateTimeFull() {
        return new BAGTSDateTimeFull();
    }

    /**
     * Create an instance of {@link UVPBLNonNull }
     */
    public UVPBLNonNull createUVPBLNonNull() {
        return new UVPBLNonNull();
    }

    /**
     * Create an instance of {@link DSETTS }
     */
    public DSETTS createDSETTS() {
        return new DSETTS();
    }

    /**
     * Create an instance of {@link IVLTSDateFull }
     */
    public IVLTSDateFull createIVLTSDateFull() {
        return new IVLTSDateFull();
    }

    /**
     * Create an instance of {@link ADXP }
     */
    public ADXP createADXP() {
        return new ADXP();
    }

    /**
     * Create an instance of {@link GLISTTSBirth }
     */
    public GLISTTSBirth createGLISTTSBirth() {
        return new GLISTTSBirth();
    }

    /**
     * Create an instance of {@link UVPTSDateFull }
     */
    public UVPTSDateFull createUVPTSDateFull() {
        return new UVPTSDateFull();
    }

    /**
     * Create an instance of {@link QSITSDateTime }
     */
    public QSITSDateTime createQSITSDateTime() {
        return new QSITSDateTime();
    }

    /**
     * Create an instance of {@link NPPDEDSignature }
     */
    public NPPDEDSignature createNPPDEDSignature() {
        return new NPPDEDSignature();
    }

    /**
     * Create an instance of {@link QSDTS }
     */
    public QSDTS createQSDTS() {
        return new QSDTS();
    }

    /**
     * Create an instance of {@link LISTINTPositive }
     */
    public LISTINTPositive createLISTINTPositive() {
        return new LISTINTPositive();
    }

    /**
     * Create an instance of {@link BAGTSDate }
     */
    public BAGTSDate createBAGTSDate() {
        return new BAGTSDate();
    }

    /**
     * Create an instance of {@link NPPDTSBirth }
     */
    public NPPDTSBirth createNPPDTSBirth() {
        return new NPPDTSBirth();
    }

    /**
     * Create an instance of {@link QSPINTNonNeg }
     */
    public QSPINTNonNeg createQSPINTNonNeg() {
        return new QSPINTNonNeg();
    }

    /**
     * Create an instance of {@link QSPREAL }
     */
    public QSPREAL createQSPREAL() {
        return new QSPREAL();
    }

    /**
     * Create an instance of {@link IVLPQTime }
     */
    public IVLPQTime createIVLPQTime() {
        return new IVLPQTime();
    }

    /**
     * Create an instance of {@link LISTTELPerson }
     */
    public LISTTELPerson createLISTTELPerson() {
        return new LISTTELPerson();
    }

    /**
     * Create an instance of {@link BAGTS }
     */
    public BAGTS createBAGTS() {
        return new BAGTS();
    }

    /**
     * Create an instance of {@link PQ }
     */
    public PQ createPQ() {
        return new PQ();
    }

    /**
     * Create an instance of {@link IVLLowTSDateFull }
     */
    public IVLLowTSDateFull createIVLLowTSDateFull() {
        return new IVLLowTSDateFull();
    }

    /**
     * Create an instance of {@link UVPEDDoc }
     */
    public UVPEDDoc createUVPEDDoc() {
        return new UVPEDDoc();
    }

    /**
     * Create an instance of {@link UVPTELPerson }
     */
    public UVPTELPerson createUVPTELPerson() {
        return new UVPTELPerson();
    }

    /**
     * Create an instance of {@link ST }
     */
    public ST createST() {
        return new ST();
    }

    /**
     * Create an instance of {@link PQR }
     */
    public PQR createPQR() {
        return new PQR();
    }

    /**
     * Create an instance of {@link QSDMO }
     */
    public QSDMO createQSDMO() {
        return new QSDMO();
    }

    /**
     * Create an instance of {@link SLISTINTPositive }
     */
    public SLISTINTPositive createSLISTINTPositive() {
        return new SLISTINTPositive();
    }

    /**
     * Create an instance of {@link IVLLowINTPositive }
     */
    public IVLLowINTPositive createIVLLowINTPositive() {
        return new IVLLowINTPositive();
    }

    /**
     * Create an instance of {@link BAGMO }
     */
    public BAGMO createBAGMO() {
        return new BAGMO();
    }

    /**
     * Create an instance of {@link QSUTSDateTime }
     */
    public QSUTSDateTime createQSUTSDateTime() {
        return new QSUTSDateTime();
    }

    /**
     * Create an instance of {@link QSPCO }
     */
    public QSPCO createQSPCO() {
        return new QSPCO();
    }

    /**
     * Create an instance of {@link QSUMO }
     */
    public QSUMO createQSUMO() {
        return new QSUMO();
    }

    /**
     * Create an instance of {@link QSUPQ }
     */
    public QSUPQ createQSUPQ() {
        return new QSUPQ();
    }

    /**
     * Create an instance of {@link SCNT }
     */
    public SCNT createSCNT() {
        return new SCNT();
    }

    /**
     * Create an instance of {@link NPPDAD }
     */
    public NPPDAD createNPPDAD() {
        return new NPPDAD();
    }

    /**
     * Create an instance of {@link IVLINTPositive }
     */
    public IVLINTPositive createIVLINTPositive() {
        return new IVLINTPositive();
    }

    /**
     * Create an instance of {@link EDDoc }
     */
    public EDDoc createEDDoc() {
        return new EDDoc();
    }

    /**
     * Create an instance of {@link Caption }
     */
    public Caption createCaption() {
        return new Caption();
    }

    /**
     * Create an instance of {@link GLISTINT }
     */
    public GLISTINT createGLISTINT() {
        return new GLISTINT();
    }

    /**
     * Create an instance of {@link GLISTTSDateTimeFull }
     */
    public GLISTTSDateTimeFull createGLISTTSDateTimeFull() {
        return new GLISTTSDateTimeFull();
    }

    /**
     * Create an instance of {@link SLISTTSDate }
     */
    public SLISTTSDate createSLISTTSDate() {
        return new SLISTTSDate();
    }

    /**
     * Create an instance of {@link EIVLTSDate }
     */
    public EIVLTSDate createEIVLTSDate() {
        return new EIVLTSDate();
    }

    /**
     * Create an instance of {@link IVLLowREAL }
     */
    public IVLLowREAL createIVLLowREAL() {
        return new IVLLowREAL();
    }

    /**
     * Create an instance of {@link IVLMO }
     */
    public IVLMO createIVLMO() {
        return new IVLMO();
    }

    /**
     * Create an instance of {@link CS }
     */
    public CS createCS() {
        return new CS();
    }

    /**
     * Create an instance of {@link LISTAD }
     */
    public LISTAD createLISTAD() {
        return new LISTAD();
    }

    /**
     * Create an instance of {@link HISTTELUrl }
     */
    public HISTTELUrl createHISTTELUrl() {
        return new HISTTELUrl();
    }

    /**
     * Create an instance of {@link HISTTELPhone }
     */
    public HISTTELPhone createHISTTELPhone() {
        return new HISTTELPhone();
    }

    /**
     * Create an instance of {@link BAGSTNT }
     */
    public BAGSTNT createBAGSTNT() {
        return new BAGSTNT();
    }

    /**
     * Create an instance of {@link BAGTEL }
     */
    public BAGTEL createBAGTEL() {
        return new BAGTEL();
    }

    /**
     * Create an instance of {@link UVPENON }
     */
    public UVPENON createUVPENON() {
        return new UVPENON();
    }

    /**
     * Create an instance of {@link EdText }
     */
    public EdText createEdText() {
        return new EdText();
    }

    /**
     * Create an instance of {@link QSDINT }
     */
    public QSDINT createQSDINT() {
        return new QSDINT();
    }

    /**
     * Create an instance of {@link Content }
     */
    public Content createContent() {
        return new Content();
    }

    /**
     * Create an instance of {@link BAGCO }
     */
    public BAGCO createBAGCO() {
        return new BAGCO();
    }

    /**
     * Create an instance of {@link IVLCO }
     */
    public IVLCO createIVLCO() {
        return new IVLCO();
    }

    /**
     * Create an instance of {@link BAGEDImage }
     */
    public BAGEDImage createBAGEDImage() {
        return new BAGEDImage();
    }

    /**
     * Create an instance of {@link LISTCDCE }
     */
    public LISTCDCE createLISTCDCE() {
        return new LISTCDCE();
    }

    /**
     * Create an instance of {@link GLISTMO }
     */
    public GLISTMO createGLISTMO() {
        return new GLISTMO();
    }

    /**
     * Create an instance of {@link TSDateFull }
     */
    public TSDateFull createTSDateFull() {
        return new TSDateFull();
    }

    /**
     * Create an instance of {@link NPPDCDCE }
     */
    public NPPDCDCE createNPPDCDCE() {
        return new NPPDCDCE();
    }

    /**
     * Create an instance of {@link SLISTTSDateTime }
     */
    public SLISTTSDateTime createSLISTTSDateTime() {
        return new SLISTTSDateTime();
    }

    /**
     * Create an instance of {@link LISTEDImage }
     */
    public LISTEDImage createLISTEDImage() {
        return new LISTEDImage();
    }

    /**
     * Create an instance of {@link RTO }
     */
    public RTO createRTO() {
        return new RTO();
    }

    /**
     * Create an instance of {@link TelPhone }
     */
    public TelPhone createTelPhone() {
        return new TelPhone();
    }

    /**
     * Create an instance of {@link HISTTELEmail }
     */
    public HISTTELEmail createHISTTELEmail() {
        return new HISTTELEmail();
    }

    /**
     * Create an instance of {@link HISTTSDateTime }
     */
    public HISTTSDateTime createHISTTSDateTime() {
        return new HISTTSDateTime();
    }

    /**
     * Create an instance of {@link DSETEDNarrative }
     */
    public DSETEDNarrative createDSETEDNarrative() {
        return new DSETEDNarrative();
    }

    /**
     * Create an instance of {@link TSDateTime }
     */
    public TSDateTime createTSDateTime() {
        return new TSDateTime();
    }

    /**
     * Create an instance of {@link Text }
     */
    public Text createText() {
        return new Text();
    }

    /**
     * Create an instance of {@link UVPCDCV }
     */
    public UVPCDCV createUVPCDCV() {
        return new UVPCDCV();
    }

    /**
     * Create an instance of {@link QSUPQTime }
     */
    public QSUPQTime createQSUPQTime() {
        return new QSUPQTime();
    }

    /**
     * Create an instance of {@link BAGTSBirth }
     */
    public BAGTSBirth createBAGTSBirth() {
        return new BAGTSBirth();
    }

    /**
     * Create an instance of {@link HISTTSDate }
     */
    public HISTTSDate createHISTTSDate() {
        return new HISTTSDate();
    }

    /**
     * Create an instance of {@link PIVLTS }
     */
    public PIVLTS createPIVLTS() {
        return new PIVLTS();
    }

    /**
     * Create an instance of {@link BlNonNull }
     */
    public BlNonNull createBlNonNull() {
        return new BlNonNull();
    }

    /**
     * Create an instance of {@link NPPDINTNonNeg }
     */
    public NPPDINTNonNeg createNPPDINTNonNeg() {
        return new NPPDINTNonNeg();
    }

    /**
     * Create an instance of {@link DSetII }
     */
    public DSetII createDSetII() {
        return new DSetII();
    }

    /**
     * Create an instance of {@link IVLHighRTO }
     */
    public IVLHighRTO createIVLHighRTO() {
        return new IVLHighRTO();
    }

    /**
     * Create an instance of {@link NPPDCS }
     */
    public NPPDCS createNPPDCS() {
        return new NPPDCS();
    }

    /**
     * Create an instance of {@link BAGCS }
     */
    public BAGCS createBAGCS() {
        return new BAGCS();
    }

    /**
     * Create an instance of {@link NPPDMO }
     */
    public NPPDMO createNPPDMO() {
        return new NPPDMO();
    }

    /**
     * Create an instance of {@link IVLHighPQTime }
     */
    public IVLHighPQTime createIVLHighPQTime() {
        return new IVLHighPQTime();
    }

    /**
     * Create an instance of {@link BAGCDCENone }
     */
    public BAGCDCENone createBAGCDCENone() {
        return new BAGCDCENone();
    }

    /**
     * Create an instance of {@link IVLHighTS }
     */
    public IVLHighTS createIVLHighTS() {
        return new IVLHighTS();
    }

    /**
     * Create an instance of {@link CDCV }
     */
    public CDCV createCDCV() {
        return new CDCV();
    }

    /**
     * Create an instance of {@link UVPEDDocInline }
     */
    public UVPEDDocInline createUVPEDDocInline() {
        return new UVPEDDocInline();
    }

    /**
     * Create an instance of {@link CO }
     */
    public CO createCO() {
        return new CO();
    }

    /**
     * Create an instance of {@link SLISTRTO }
     */
    public SLISTRTO createSLISTRTO() {
        return new SLISTRTO();
    }

    /**
     * Create an instance of {@link IVLHighINT }
     */
    public IVLHighINT createIVLHighINT() {
        return new IVLHighINT();
    }

    /**
     * Create an instance of {@link BAGCDCE }
     */
    public BAGCDCE createBAGCDCE() {
        return new BAGCDCE();
    }

    /**
     * Create an instance of {@link DSETINTNonNeg }
     */
    public DSETINTNonNeg createDSETINTNonNeg() {
        return new DSETINTNonNeg();
    }

    /**
     * Create an instance of {@link LISTENON }
     */
    public LISTENON createLISTENON() {
        return new LISTENON();
    }

    /**
     * Create an instance of {@link PIVLTSBirth }
     */
    public PIVLTSBirth createPIVLTSBirth() {
        return new PIVLTSBirth();
    }

    /**
     * Create an instance of {@link DSetTel }
     */
    public DSetTel createDSetTel() {
        return new DSetTel();
    }

    /**
     * Create an instance of {@link QSIINTNonNeg }
     */
    public QSIINTNonNeg createQSIINTNonNeg() {
        return new QSIINTNonNeg();
    }

    /**
     * Create an instance of {@link HISTSCNT }
     */
    public HISTSCNT createHISTSCNT() {
        return new HISTSCNT();
    }

    /**
     * Create an instance of {@link IVLTSDateTimeFull }
     */
    public IVLTSDateTimeFull createIVLTSDateTimeFull() {
        return new IVLTSDateTimeFull();
    }

    /**
     * Create an instance of {@link UVPEDNarrative }
     */
    public UVPEDNarrative createUVPEDNarrative() {
        return new UVPEDNarrative();
    }

    /**
     * Create an instance of {@link IVLWidthTSDateTimeFull }
     */
    public IVLWidthTSDateTimeFull createIVLWidthTSDateTimeFull() {
        return new IVLWidthTSDateTimeFull();
    }

    /**
     * Create an instance of {@link HISTTSBirth }
     */
    public HISTTSBirth createHISTTSBirth() {
        return new HISTTSBirth();
    }

    /**
     * Create an instance of {@link DSETEN }
     */
    public DSETEN createDSETEN() {
        return new DSETEN();
    }

    /**
     * Create an instance of {@link EIVLTSBirth }
     */
    public EIVLTSBirth createEIVLTSBirth() {
        return new EIVLTSBirth();
    }

    /**
     * Create an instance of {@link NPPDEDDoc }
     */
    public NPPDEDDoc createNPPDEDDoc() {
        return new NPPDEDDoc();
    }

    /**
     * Create an instance of {@link BAGENPN }
     */
    public BAGENPN createBAGENPN() {
        return new BAGENPN();
    }

    /**
     * Create an instance of {@link BAGINT }
     */
    public BAGINT createBAGINT() {
        return new BAGINT();
    }

    /**
     * Create an instance of {@link QSDTSDateTimeFull }
     */
    public QSDTSDateTimeFull createQSDTSDateTimeFull() {
        return new QSDTSDateTimeFull();
    }

    /**
     * Create an instance of {@link NPPDEDDocInline }
     */
    public NPPDEDDocInline createNPPDEDDocInline() {
        return new NPPDEDDocInline();
    }

    /**
     * Create an instance of {@link UVPTSDateTimeFull }
     */
    public UVPTSDateTimeFull createUVPTSDateTimeFull() {
        return new UVPTSDateTimeFull();
    }

    /**
     * Create an instance of {@link QSSINT }
     */
    public QSSINT createQSSINT() {
        return new QSSINT();
    }

    /**
     * Create an instance of {@link UVPTELPhone }
     */
    public UVPTELPhone createUVPTELPhone() {
        return new UVPTELPhone();
    }

    /**
     * Create an instance of {@link IVLHighTSDateFull }
     */
    public IVLHighTSDateFull createIVLHighTSDateFull() {
        return new IVLHighTSDateFull();
    }

    /**
     * Create an instance of {@link SLISTTSDateFull }
     */
    public SLISTTSDateFull createSLISTTSDateFull() {
        return new SLISTTSDateFull();
    }

    /**
     * Create an instance of {@link NPPDTS }
     */
    public NPPDTS createNPPDTS() {
        return new NPPDTS();
    }

    /**
     * Create an instance of {@link LISTBLNonNull }
     */
    public LISTBLNonNull createLISTBLNonNull() {
        return new LISTBLNonNull();
    }

    /**
     * Create an instance of {@link NPPDSC }
     */
    public NPPDSC createNPPDSC() {
        return new NPPDSC();
    }

    /**
     * Create an instance of {@link UVPTS }
     */
    public UVPTS createUVPTS() {
        return new UVPTS();
    }

    /**
     * Create an instance of {@link BAGBL }
     */
    public BAGBL createBAGBL() {
        return new BAGBL();
    }

    /**
     * Create an instance of {@link DSETSCNT }
     */
    public DSETSCNT createDSETSCNT() {
        return new DSETSCNT();
    }

    /**
     * Create an instance of {@link PIVLTSDateFull }
     */
    public PIVLTSDateFull createPIVLTSDateFull() {
        return new PIVLTSDateFull();
    }

    /**
     * Create an instance of {@link DSETST }
     */
    public DSETST createDSETST() {
        return new DSETST();
    }

    /**
     * Create an instance of {@link HISTBL }
     */
    public HISTBL createHISTBL() {
        return new HISTBL();
    }

    /**
     * Create an instance of {@link UVPBL }
     */
    public UVPBL createUVPBL() {
        return new UVPBL();
    }

    /**
     * Create an instance of {@link IVLWidthINTNonNeg }
     */
    public IVLWidthINTNonNeg createIVLWidthINTNonNeg() {
        return new IVLWidthINTNonNeg();
    }

    /**
     * Create an instance of {@link UVPPQ }
     */
    public UVPPQ createUVPPQ() {
        return new UVPPQ();
    }

    /**
     * Create an instance of {@link Td }
     */
    public Td createTd() {
        return new Td();
    }

    /**
     * Create an instance of {@link BAGPQ }
     */
    public BAGPQ createBAGPQ() {
        return new BAGPQ();
    }

    /**
     * Create an instance of {@link QSIMO }
     */
    public QSIMO createQSIMO() {
        return new QSIMO();
    }

    /**
     * Create an instance of {@link UVPST }
     */
    public UVPST createUVPST() {
        return new UVPST();
    }

    /**
     * Create an instance of {@link DSETCS }
     */
    public DSETCS createDSETCS() {
        return new DSETCS();
    }

    /**
     * Create an instance of {@link IVLWidthREAL }
     */
    public IVLWidthREAL createIVLWidthREAL() {
        return new IVLWidthREAL();
    }

    /**
     * Create an instance of {@link DSETEDImage }
     */
    public DSETEDImage createDSETEDImage() {
        return new DSETEDImage();
    }

    /**
     * Create an instance of {@link BAGINTPositive }
     */
    public BAGINTPositive createBAGINTPositive() {
        return new BAGINTPositive();
    }

    /**
     * Create an instance of {@link QSPTSDateTime }
     */
    public QSPTSDateTime createQSPTSDateTime() {
        return new QSPTSDateTime();
    }

    /**
     * Create an instance of {@link DSETTELEmail }
     */
    public DSETTELEmail createDSETTELEmail() {
        return new DSETTELEmail();
    }

    /**
     * Create an instance of {@link HISTENPN }
     */
    public HISTENPN createHISTENPN() {
        return new HISTENPN();
    }

    /**
     * Create an instance of {@link IVLINT }
     */
    public IVLINT createIVLINT() {
        return new IVLINT();
    }

    /**
     * Create an instance of {@link TSBirth }
     */
    public TSBirth createTSBirth() {
        return new TSBirth();
    }

    /**
     * Create an instance of {@link QSPTSDateTimeFull }
     */
    public QSPTSDateTimeFull createQSPTSDateTimeFull() {
        return new QSPTSDateTimeFull();
    }

    /**
     * Create an instance of {@link HISTENTN }
     */
    public HISTENTN createHISTENTN() {
        return new HISTENTN();
    }

    /**
     * Create an instance of {@link DSETTSDateTime }
     */
    public DSETTSDateTime createDSETTSDateTime() {
        return new DSETTSDateTime();
    }

    /**
     * Create an instance of {@link UVPENPN }
     */
    public UVPENPN createUVPENPN() {
        return new UVPENPN();
    }

    /**
     * Create an instance of {@link BAGTSDateFull }
     */
    public BAGTSDateFull createBAGTSDateFull() {
        return new BAGTSDateFull();
    }

    /**
     * Create an instance of {@link BAGEDDocInline }
     */
    public BAGEDDocInline createBAGEDDocInline() {
        return new BAGEDDocInline();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TS }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Ts")
    public JAXBElement<TS> createTs(TS value) {
        // The third argument is the scope, and null makes the element global rather than local to
        // one enclosing type. TS.class is fixed as the declared type whatever runtime class value
        // has. If value is null, the element is still built, and JAXBElement.isNil reports true.
        return new JAXBElement<TS>(_Ts_QNAME, TS.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "sub")
    public JAXBElement<String> createSub(String value) {
        // The content is a plain String, so the element "sub" has text only and no attributes or
        // child structure from this package. A null value gives a nil element, as with createTs.
        return new JAXBElement<String>(_Sub_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BL }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Bl")
    public JAXBElement<BL> createBl(BL value) {
        // BL is wrapped under the name "Bl". The element name and the class name differ in case,
        // so look up the element by the QName, not by the class name.
        return new JAXBElement<BL>(_Bl_QNAME, BL.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IVLPQ }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "IvlPq")
    public JAXBElement<IVLPQ> createIvlPq(IVLPQ value) {
        // The local name "IvlPq" must stay equal to _IvlPq_QNAME. If only the annotation is
        // changed, the declared name and the name written by marshalling drift apart.
        return new JAXBElement<IVLPQ>(_IvlPq_QNAME, IVLPQ.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link INT }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Int")
    public JAXBElement<INT> createInt(INT value) {
        return new JAXBElement<INT>(_Int_QNAME, INT.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "sup")
    public JAXBElement<String> createSup(String value) {
        // This mirrors createSub under the name "sup" and is likewise String-only and global.
        return new JAXBElement<String>(_Sup_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IVLTS }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "IvlTs")
    public JAXBElement<IVLTS> createIvlTs(IVLTS value) {
        return new JAXBElement<IVLTS>(_IvlTs_QNAME, IVLTS.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IVLREAL }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "IvlReal")
    public JAXBElement<IVLREAL> createIvlReal(IVLREAL value) {
        return new JAXBElement<IVLREAL>(_IvlReal_QNAME, IVLREAL.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PQ }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Pq")
    public JAXBElement<PQ> createPq(PQ value) {
        return new JAXBElement<PQ>(_Pq_QNAME, PQ.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TEL }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Tel")
    public JAXBElement<TEL> createTel(TEL value) {
        return new JAXBElement<TEL>(_Tel_QNAME, TEL.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EN }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "En")
    public JAXBElement<EN> createEn(EN value) {
        return new JAXBElement<EN>(_En_QNAME, EN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TELPerson }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "TelPerson")
    public JAXBElement<TELPerson> createTelPerson(TELPerson value) {
        // TELPerson is declared under "TelPerson", which is a separate element from "Tel", though
        // both may carry telecom data. A reader dispatches on the element name, so the two are
        // never merged.
        return new JAXBElement<TELPerson>(_TelPerson_QNAME, TELPerson.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CD }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Cd")
    public JAXBElement<CD> createCd(CD value) {
        // The declared type is CD, so an unmarshalled "Cd" element comes back typed as CD.
        return new JAXBElement<CD>(_Cd_QNAME, CD.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IVLINT }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "IvlInt")
    public JAXBElement<IVLINT> createIvlInt(IVLINT value) {
        return new JAXBElement<IVLINT>(_IvlInt_QNAME, IVLINT.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SC }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Sc")
    public JAXBElement<SC> createSc(SC value) {
        return new JAXBElement<SC>(_Sc_QNAME, SC.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ST }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "St")
    public JAXBElement<ST> createSt(ST value) {
        return new JAXBElement<ST>(_St_QNAME, ST.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ED }{@code >}}
     */
    @XmlElementDecl(namespace = "uri:iso.org:21090", name = "Ed")
    public JAXBElement<ED> createEd(ED value) {
        // This is the last global declaration. A new element needs three matching parts: a QName
        // constant, an XmlElementDecl with the same namespace and name, and a JAXBElement built
        // from that constant.
        return new JAXBElement<ED>(_Ed_QNAME, ED.class, null, value);
    }

}
