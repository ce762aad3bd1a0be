/*
 * Holds one of several alternative values (Content, LinkHtml, sub or sup text, Br, Footnote,
 * FootnoteRef, RenderMultiMedia), each in its own field, and copies whatever the last setter
 * received into one shared choice value.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;

public class ThItem implements Serializable {
	/**
	 * Holds the argument of the most recent setter call of any type; a later setter overwrites it
	 * but does not clear the earlier typed field, so several typed getters can return non-null at
	 * once.
	 */
	private Object _choiceValue;
	private Content _content;
	private LinkHtml _linkHtml;
	private String _sub;
	private String _sup;
	private Br _br;
	private Footnote _footnote;
	private FootnoteRef _footnoteRef;
	private RenderMultiMedia _renderMultiMedia;

	public ThItem() {
	}

	public Br getBr() {
		return _br;
	}

	public Object getChoiceValue() {
		return _choiceValue;
	}

	public Content getContent() {
		return _content;
	}

	public Footnote getFootnote() {
		return _footnote;
	}

	public FootnoteRef getFootnoteRef() {
		return _footnoteRef;
	}

	public LinkHtml getLinkHtml() {
		return _linkHtml;
	}

	public RenderMultiMedia getRenderMultiMedia() {
		return _renderMultiMedia;
	}

	public String getSub() {
		return _sub;
	}

	public String getSup() {
		return _sup;
	}

	public void setBr(Br br) {
		// Passing null also sets the choice value to null.
		_br = br;
		_choiceValue = br;
	}

	public void setContent(Content content) {
		_content = content;
		_choiceValue = content;
	}

	public void setFootnote(Footnote footnote) {
		_footnote = footnote;
		_choiceValue = footnote;
	}

	public void setFootnoteRef(FootnoteRef footnoteRef) {
		_footnoteRef = footnoteRef;
		_choiceValue = footnoteRef;
	}

	public void setLinkHtml(LinkHtml linkHtml) {
		_linkHtml = linkHtml;
		_choiceValue = linkHtml;
	}

	public void setRenderMultiMedia(RenderMultiMedia renderMultiMedia) {
		_renderMultiMedia = renderMultiMedia;
		_choiceValue = renderMultiMedia;
	}

	public void setSub(String sub) {
		_sub = sub;
		_choiceValue = sub;
	}

	public void setSup(String sup) {
		_sup = sup;
		_choiceValue = sup;
	}
}
