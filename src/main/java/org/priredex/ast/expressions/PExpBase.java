package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.node.Node;
import org.priredex.ast.types.PType;

/**
 * Base for expressions: a type, which may belong to another node, and a source location.
 */
public abstract class PExpBase extends Node implements PExp {
	private static final long serialVersionUID = 1L;
	protected PType _type;
	protected ILexLocation _location;

	public PExpBase(PType type_, ILexLocation location_)
	{
		setType(type_);
		setLocation(location_);
	}

	public PExpBase()
	{
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_type", _type);
		fields.put("_location", _location);
		return fields;
	}

	abstract public PExp clone();
	abstract public PExp clone(Map<INode,INode> oldToNewMap);

	public void setType(PType value)
	{
		// Adopted only if unowned; a type with a parent keeps that parent, so it can be shared.
		if (value != null && value.parent() == null)
			value.parent(this);
		_type = value;
	}

	public PType getType()
	{
		return _type;
	}

	public void setLocation(ILexLocation value)
	{
		_location = value;
	}

	public ILexLocation getLocation()
	{
		return _location;
	}
 
}
