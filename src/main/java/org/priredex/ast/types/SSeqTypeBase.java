package org.priredex.ast.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexLocation;

/**
 * Base for sequence types: the element type and the empty flag.
 */
public abstract class SSeqTypeBase extends PTypeBase {
	private static final long serialVersionUID = 1L;
	protected PType _seqof;
	protected Boolean _empty;

	public SSeqTypeBase(ILexLocation location_, Boolean resolved_, List<? extends PDefinition> definitions_,
			PType seqof_, Boolean empty_)
	{
		super(location_, resolved_, definitions_);
		// Adopted only if unowned; an element type with a parent keeps that parent, so it can be
		// shared.
		if (seqof_ != null && seqof_.parent() == null)
			seqof_.parent(this);
		_seqof = seqof_;
		_empty = empty_;
	}

	public SSeqTypeBase()
	{
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_seqof", _seqof);
		fields.put("_empty", _empty);
		return fields;
	}
 
}
