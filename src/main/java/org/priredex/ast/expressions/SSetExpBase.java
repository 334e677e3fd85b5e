/*
 * Base for set expressions. It stores a set type alongside the inherited type and location and
 * lists it as its only own child. The constructor assigns it through setSetType, so an unparented
 * set type is adopted here. Equality goes by printed text, and cloning is abstract.
 */
package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.PType;
import org.priredex.ast.types.SSetType;

public abstract class SSetExpBase extends PExpBase implements SSetExp {
	private static final long serialVersionUID = 1L;

	public SSetExpBase(PType type_, ILexLocation location_, SSetType setType_)
	{
		super(type_, location_);
		setSetType(setType_);
	}

	public SSetExpBase()
	{
	}

	protected SSetType _setType;

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_setType", _setType);
		return fields;
	}

	abstract public SSetExp clone();

	@Override
	public void removeChild(INode child)
	{
		if (_type == child)
			return;
		// The set type may be owned by another node, so removing it returns without clearing the
		// field.
		if (_setType == child)
			return;
		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}


	@Override
	public boolean equals(Object o)
	{
		if(o!=null && o instanceof SSetExpBase){
			return (toString().equals(o.toString()));
		}else
			return false;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	abstract public SSetExp clone(Map<INode,INode> oldToNewMap);

	public void setSetType(SSetType value){
		// A set type that already has a parent keeps it and is only referenced here, so one type
		// object can be shared by several expressions.
		if (value != null && value.parent() == null)
			value.parent(this);
		_setType = value;
	}

	public SSetType getSetType()
	{
		return _setType;
	}
 
}
